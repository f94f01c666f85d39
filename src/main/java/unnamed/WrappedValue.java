/*
 * Immutable holder of one object, stored as given and possibly null.
 */
package unnamed;

/** A remembered value wrapped in another object (the wrapper is what the slot holds). */
public final class WrappedValue {
    public final Object wrapped;

    public WrappedValue(Object wrapped) {
        this.wrapped = wrapped;
    }
}
