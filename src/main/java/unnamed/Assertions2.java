package unnamed;

/** The throw helper of state checks. */
public final class Assertions2 {
    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }
}
