package unnamed;

/** A velocity: x and y in pixels per second as two float bits in one long (FloatPacking). */
public final class yd2 {
    public final long packedValue;

    public yd2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yd2 && ((yd2) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
