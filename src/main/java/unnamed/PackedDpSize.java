package unnamed;

/** A size in dp as an object (obfuscated name PackedDpSize): a packs the width's float bits high and the height's low. */
public final class PackedDpSize {
    public final long a;

    public PackedDpSize(long a) {
        this.a = a;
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
