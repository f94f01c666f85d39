/*
 * Immutable holder for the value of a successful result; the value may be null.
 */
package unnamed;

/** A successful result holding its value; the counterpart of Failure. */
public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
