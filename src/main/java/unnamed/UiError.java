/*
 * Unchecked Error subclass carrying a message, optionally with a cause.
 */
package unnamed;

public final class UiError extends Error {
    public UiError(final String message) {
        super(message);
    }

    public UiError(final String message, final Throwable cause) {
        super(message, cause);
    }
}
