package unnamed;

/** Throw helper of state validation: a failed check. */
public final class ValidationRef {
    private ValidationRef() {
    }

    public static void validationFailed(String message) {
        Log.illegalState(message);
    }
}
