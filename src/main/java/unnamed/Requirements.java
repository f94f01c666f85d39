package unnamed;

/** The throw helper of argument checks: fail throws IllegalArgumentException. */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
