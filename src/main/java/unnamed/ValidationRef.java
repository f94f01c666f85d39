/*
 * Like Validation, but throws IllegalStateException, for a wrong state rather than a wrong
 * argument.
 */
package unnamed;

/** Failed validations of state. */
public final class ValidationRef {
    public static void validationFailed(String message) {
        throw new IllegalStateException(message);
    }
}
