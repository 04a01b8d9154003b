package e;

/** Stand-in for Kotlin's Unit under the shortened name the code imports: the one value a callback returns. */
public final class s {
    public static final s a = new s();

    private s() {}
}
