package unnamed;

/** Range helpers. */
public final class Ranges {
    /** from up to, but not including, to; empty when to is Integer.MIN_VALUE or not above from. */
    public static IndexRange until(int from, int to) {
        // MIN_VALUE is handled apart because to - 1 would wrap round to MAX_VALUE; until(3, 7)
        // gives 3 to 6.
        return to == Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }
}
