/*
 * Packs and unpacks text ranges in longs through static helpers, and wraps one packed long as a
 * value whose equality and hash follow the long.
 */
package unnamed;

/**
 * A range of a text (TextRange's role), packed in a long: start in the high 32 bits, end in the
 * low 32. min and max are its lower and upper end whichever way it runs; it is collapsed when
 * both ends are the same.
 */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        // The cast keeps only the low 32 bits.
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int length(long range) {
        // Direction does not matter: a reversed range (5, 2) has min 2, max 5 and length 3.
        return max(range) - min(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.packed) + ", " + end(this.packed) + ")";
    }

    /** The offset of an empty range at the start of a text. */
    public static final int DEFAULT_OFFSET = 0;

    public static long pack(int start, int end) {
        // Masking the end keeps a negative end from filling the start bits. pack(2, 5) gives
        // 0x0000000200000005, which start reads back as 2 and end as 5.
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
