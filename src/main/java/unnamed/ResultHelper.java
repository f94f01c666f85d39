/*
 * Both methods look only for the program's Failure type; exceptionOf is the same lookup under a
 * second name.
 */
package unnamed;

/** Reads the outcome of a call kept as a value or a Failure. */
public final class ResultHelper {
    /** The exception of a Failure; null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
