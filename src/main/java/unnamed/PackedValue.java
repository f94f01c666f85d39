/*
 * Lets a raw long travel where an object is needed; equals and hashCode depend only on bits, so
 * two boxes of one value compare equal.
 */
package unnamed;

/** A packed long value (a color, a size, an offset ...) passed as an object to a composable slot. */
public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).bits == this.bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.bits);
    }
}
