package unnamed;

/**
 * Two ints packed into one long: the first in the high 32 bits, the second in
 * the low 32 bits.
 */
public final class PackedIntPair {

    /**
     * The first argument goes in the high half and the second in the low half. Masking the second
     * stops a negative value from sign-extending. Example: pack(1, 2) is 0x0000000100000002.
     */
    public static long pack(int min, int max) {
        return (long) max & 4294967295L | ((long) min << 32) & -4294967296L;
    }

    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedIntPair && this.packed == ((PackedIntPair) other).packed;
    }

    @Override
    public final String toString() {
        long packed1 = this.packed;
        // The arithmetic shift and the int casts restore both signs, so pack(-1, 5) prints "(-1,
        // 5)".
        return "(" + ((int) (packed1 >> 32)) + ", " + ((int) (packed1 & 4294967295L)) + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

}
