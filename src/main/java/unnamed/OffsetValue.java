/*
 * Wraps the packed long so offsets can be used where an object is needed, e.g. as map keys, with
 * equality taken from the bits.
 */
package unnamed;

/** An offset (two packed floats) as an object; the unspecified offset has both halves NaN. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the packed bits, so two unspecified offsets with the same NaN bits are equal
        // even though NaN never equals NaN as a float.
        return other instanceof OffsetValue && ((OffsetValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    /** Whether offset is the unspecified offset (both coordinates NaN). */
    public static boolean isUnspecified(long offset) {
        // Both halves must be NaN: an offset with only one NaN coordinate does not count as
        // unspecified.
        return Float.isNaN(FloatPacking.first(offset)) && Float.isNaN(FloatPacking.second(offset));
    }
}
