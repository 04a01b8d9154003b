package e;

/** Stand-in for Kotlin's Pair under the shortened name the code imports: a key and its value. */
public final class k<A, B> {
    private final A first;
    private final B second;

    public k(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }
}
