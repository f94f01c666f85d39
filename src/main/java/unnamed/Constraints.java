/*
 * Lets layout constraints travel as one long. make clamps each field into 0..0xFFFF and shifts it
 * into place; the readers shift back, mask 16 bits and turn 0xFFFF into INFINITY. loosen, offset
 * and constrain read fields as ints, adjust them and repack with make, so every result obeys the
 * same clamping. The object form only wraps a packed value for equality, hashing and printing.
 */
package unnamed;

/**
 * Layout constraints packed in a long: four 16-bit fields, min width (bits 0-15), max width
 * (16-31), min height (32-47), max height (48-63). A max of 0xFFFF is unbounded (INFINITY).
 * value is the packed value when a Constraints object wraps one.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Example: make(10, 100, 0, INFINITY) puts 10 in bits 0-15, 100 in 16-31, 0 in 32-47 and
        // 0xFFFF in 48-63, so maxHeight reads back INFINITY.
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    private static long field(int value) {
        // Any value at or above 0xFFFF, INFINITY included, is stored as unbounded; negatives
        // become 0.
        return value >= UNBOUNDED ? UNBOUNDED : Math.max(0, value);
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & UNBOUNDED;
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static int constrainWidth(long constraints, int width) {
        // Clamps into min..max with min applied last, so min wins if it exceeds max; with 10..100,
        // a width of 150 gives 100 and 5 gives 10.
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** The constraints without their minimums. */
    public static long loosen(long constraints) {
        return make(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /** constraints shrunk by horizontal and vertical insets, never below zero. */
    public static long offset(long constraints, int horizontal, int vertical) {
        // Example: widths 10..100 inset by 30 give 0..70; an unbounded max stays unbounded.
        return make(Math.max(0, minWidth(constraints) - horizontal), shrink(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) - vertical), shrink(maxHeight(constraints), vertical));
    }

    private static int shrink(int max, int by) {
        return max == INFINITY ? INFINITY : Math.max(0, max - by);
    }

    /** inner kept within outer. */
    public static long constrain(long outer, long inner) {
        // Each of inner's four fields is clamped into outer's range: outer widths 0..200 and inner
        // widths 50..300 give 50..200.
        return make(constrainWidth(outer, minWidth(inner)), constrainWidth(outer, maxWidth(inner)),
                constrainHeight(outer, minHeight(inner)), constrainHeight(outer, maxHeight(inner)));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow the packed long, so equal fields mean equal objects.
        return other instanceof Constraints && ((Constraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        // An unbounded max prints as 2147483647.
        return "Constraints(" + minWidth(this.value) + ".." + maxWidth(this.value) + " x " + minHeight(this.value) + ".." + maxHeight(this.value) + ")";
    }
}
