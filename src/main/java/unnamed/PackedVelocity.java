/*
 * Carries a packed velocity as an object; the long is stored unchanged.
 */
package unnamed;

/** A velocity in pixels per second, packed as two floats (x in the high 32 bits, y in the low). */
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }
}
