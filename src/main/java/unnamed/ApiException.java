/*
 * Carries a failed server response as an exception. The message goes to the base exception, and
 * the HTTP status, the error code and the raw JSON details stay as fields for callers to read.
 */
package unnamed;

/**
 * The server answered with an HTTP status of 400 or more: the status, the server's error code and
 * message, and its details as raw JSON (null when absent). The view model localises it.
 */
public class ApiException extends RepositoryException {
    public final int status;
    public final String code;
    public final String details;

    public ApiException(int status, String code, String message, String details) {
        super(message);
        this.status = status;
        this.code = code;
        this.details = details;
    }
}
