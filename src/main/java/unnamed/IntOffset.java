/*
 * Packs a pixel offset's x and y into one long and unpacks, subtracts and compares such values.
 */
package unnamed;

/** An offset in pixels packed in a long: x in the high 32 bits, y in the low 32. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int x, int y) {
        // Masking y keeps a negative y from sign-extending over x: pack(1, -1) is
        // 0x00000001FFFFFFFF, which x reads as 1 and y as -1.
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    public static int x(long offset) {
        // The arithmetic shift restores x's sign, so a negative x reads back unchanged.
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    /**
     * Subtracts each axis on its own, so a change in y never borrows from x; each difference wraps
     * like int subtraction.
     */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
