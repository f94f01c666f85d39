/*
 * Wraps a packed constraints long as an object so it can be stored or compared; equals and
 * hashCode depend only on that long, and maxHeight reads a raw long without a wrapper.
 */
package unnamed;

/** Constraints (our packing, see Constraints) as an object; maxHeight reads the largest height of packed constraints. */
public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static float maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
