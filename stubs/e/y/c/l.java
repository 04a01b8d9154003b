package e.y.c;

/** Stand-in for Kotlin's one-argument function type under the shortened name the code imports. */
public interface l<P1, R> {
    R a(P1 p1);
}
