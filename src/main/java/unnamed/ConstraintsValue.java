/*
 * Wraps a packed constraints long; equals and hashCode follow that long, so instances compare by
 * value and can serve as map keys.
 */
package unnamed;

/** Constraints (our packing, see Constraints) as an object. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
