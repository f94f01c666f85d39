/*
 * Boxes a packed size; equality and hash follow the long alone.
 */
package unnamed;

/** A size (two packed floats: width high, height low) as an object. */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        // The width comes from the first packed float and the height from the second, so width 10
        // and height 20 print as "Size(10.0, 20.0)".
        return "Size(" + FloatPacking.first(this.packed) + ", " + FloatPacking.second(this.packed) + ")";
    }
}
