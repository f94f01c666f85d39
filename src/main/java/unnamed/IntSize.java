/*
 * Packs a width and height into one long, reads them back, and compares sizes by their packed
 * bits.
 */
package unnamed;

/** A size in pixels packed in a long: width in the high 32 bits, height in the low 32. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int width, int height) {
        // Masking height keeps a negative height from overwriting width's bits; pack(10, 20) reads
        // back as width 10 and height 20.
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        // Prints width then height, e.g. 10 x 20.
        return width(this.packedValue) + " x " + height(this.packedValue);
    }
}
