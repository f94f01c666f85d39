package standin;

/**
 * Stand-in server (stubs/, not the app's server): a refused request, answered with its HTTP
 * status and the JSON error body {code, message, details} that the app's transport reads.
 */
final class Refusal extends RuntimeException {
    final int status;
    final String code;
    final Object details;

    Refusal(int status, String code, String message) {
        this(status, code, message, null);
    }

    Refusal(int status, String code, String message, Object details) {
        super(message);
        this.status = status;
        this.code = code;
        this.details = details;
    }
}
