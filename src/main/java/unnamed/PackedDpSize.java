/*
 * Wraps a packed dp size as an object; width and height read a raw packed long through
 * FloatPacking, the width from the first half and the height from the second.
 */
package unnamed;

/** A size in dp as an object (obfuscated name PackedDpSize): packed packs the width's float bits high and the height's low. */
public final class PackedDpSize {
    public final long packed;

    public PackedDpSize(long packed) {
        this.packed = packed;
    }

    /** The height of a packed dp size. */
    public static float height(long size) {
        return FloatPacking.second(size);
    }

    /** The width of a packed dp size. */
    public static float width(long size) {
        return FloatPacking.first(size);
    }
}
