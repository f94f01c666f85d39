package unnamed;

/** Throw helper of argument validation: a failed requirement. */
public final class Validation {
    private Validation() {
    }

    public static void validationFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
