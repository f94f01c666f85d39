/*
 * Wraps one packed velocity long as a value: two boxes are equal exactly when their packed bits
 * match, and the hash comes from that same long.
 */
package unnamed;

/** A velocity: x and y in pixels per second as two float bits in one long (FloatPacking). */
public final class VelocityBox {
    public final long packedValue;

    public VelocityBox(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityBox && ((VelocityBox) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
