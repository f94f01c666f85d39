/*
 * Converts a packed int size to packed floats and forwards reader-settings formatting to
 * Formatters.
 */
package unnamed;

/** toSize: an int size (IntSize) as a float size; format: the exercise language the reader settings give (Formatters.format). */
public final class Conversions {
    public static long toSize(long intSize) {
        // The width is the high 32 bits and the height the low 32, so 0x0000006400000032L becomes
        // the floats 100 and 50.
        return FloatPacking.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static String format(ReaderSettings settings) {
        return Formatters.format(settings);
    }
}
