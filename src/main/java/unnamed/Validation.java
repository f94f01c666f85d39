/*
 * Always throws IllegalArgumentException and never returns normally.
 */
package unnamed;

/** Failed validations of arguments. */
public final class Validation {
    public static void validationFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
