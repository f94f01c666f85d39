package unnamed;

/** The throw helper of state checks. */
public final class StateErrors {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
