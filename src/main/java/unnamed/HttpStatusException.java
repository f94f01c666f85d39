/*
 * Builds an ApiException from an HTTP status, a message and a code.
 */
package unnamed;

/** An HTTP status failure outside the JSON API (the APK download): status, message and code. */
public final class HttpStatusException extends ApiException {
    public HttpStatusException(int status, String message, String code) {
        // The superclass takes the code before the message, so the two swap places here.
        super(status, code, message, null);
    }
}
