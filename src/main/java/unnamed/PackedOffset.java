/*
 * Boxes a packed offset: two wrappers are equal exactly when their longs are, and toString formats
 * the long through ScalarMath.formatValue.
 */
package unnamed;

/** An offset (two packed floats: x high, y low) as an object, e.g. the value of a state. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing the raw bits keeps equals consistent with hashCode.
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return ScalarMath.formatValue(this.packed);
    }
}
