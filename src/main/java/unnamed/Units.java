/*
 * Static wrappers that forward to TextUnits, so every text size goes through the same packing.
 */
package unnamed;

/** Text sizes as packed text units (see TextUnits). */
public final class Units {
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A line height in sp. */
    public static long lineHeightSp(double value) {
        // The double is narrowed to float before packing, so precision beyond float is dropped.
        return TextUnits.sp((float) value);
    }

    /** value in the unit of type (TextUnits' type bits). */
    public static long units(float value, long type) {
        // The argument order is swapped for TextUnits.pack, which takes the type first.
        return TextUnits.pack(type, value);
    }
}
