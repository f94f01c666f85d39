package unnamed;

/** toSize: an int size (IntSize) as a float size; format: the reader settings' text size as text. */
public final class Conversions {
    public static long toSize(long intSize) {
        return FloatPacking.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static String format(ReaderSettings settings) {
        return String.valueOf(settings.fontSize);
    }
}
