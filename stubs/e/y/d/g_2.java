package e.y.d;

/** Stand-in for Kotlin's constructor-marker type under the shortened name the code imports; only passed as null. */
public final class g_2 {
    private g_2() {}
}
