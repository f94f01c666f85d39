/*
 * Compares packed text ranges by their raw long; STABLE packs to start 0, end 0.
 */
package unnamed;

/**
 * Text ranges packed in a long (start in the high 32 bits, end in the low 32): same compares two,
 * STABLE is the collapsed range at 0.
 */
public final class TextRanges {
    public static final int STABLE = 0;

    public static boolean same(long a, long b) {
        return a == b;
    }
}
