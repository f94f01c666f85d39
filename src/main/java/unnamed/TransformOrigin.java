/*
 * A value wrapper for a packed long origin, compared and hashed by that long alone.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Formats a raw packed value without creating an instance; it prints the long itself, not its
     * unpacked parts.
     */
    public static String toString(long p0) {
        return "TransformOrigin(packedValue=" + p0 + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    public static final int typeTag = 0;

    /**
     * Center packs 0.5 and 0.5 through FloatPacking.pack.
     */
    public static final long Center = FloatPacking.pack(0.5f, 0.5f);
}
