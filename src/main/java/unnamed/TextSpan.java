package unnamed;

/**
 * A range of a text (TextRange's role): start in the high 32 bits of packed, end in the low 32;
 * the end may come before the start (a selection made backwards). The statics read a packed
 * range directly.
 */
public final class TextSpan {
    /** The offset of an empty range at the start of a text. */
    public static final int DEFAULT_OFFSET = 0;

    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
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
}
