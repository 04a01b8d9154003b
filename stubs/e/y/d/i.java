package e.y.d;

/** Stand-in for Kotlin's null checks under the shortened name the code imports. */
public final class i {
    private i() {}

    /** Throws when a value that an expression gave is null. */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** Throws when a non-null parameter is null. */
    public static void b(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameterName + " must not be null");
        }
    }
}
