/*
 * Holds a single Throwable describing why an operation failed.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable error;

    public FailureHolder(Throwable error) {
        this.error = error;
    }
}
