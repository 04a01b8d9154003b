package e.y.c;

/** Stand-in for Kotlin's two-argument function type under the shortened name the code imports. */
public interface p<P1, P2, R> {
    R a(P1 p1, P2 p2);
}
