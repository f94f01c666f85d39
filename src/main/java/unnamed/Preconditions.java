/*
 * Static helpers that never return normally. requireArgument and fail always throw
 * IllegalArgumentException, and checkState always throws IllegalStateException.
 */
package unnamed;

public abstract class Preconditions {

    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws IllegalArgumentException (require's failure). */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
