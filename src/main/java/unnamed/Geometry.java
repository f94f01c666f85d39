/*
 * Small static helpers: Euclidean distance, a rectangle from a packed offset and size, and a state
 * that holds text.
 */
package unnamed;

/** Geometry of points and rectangles. */
public final class Geometry {
    /** The distance between (x1, y1) and (x2, y2). */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        // For example, (0, 0) to (3, 4) gives dx 3 and dy 4, so the result is sqrt(25) = 5.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** The rectangle at offset (packed floats) of size (packed floats). */
    public static Bounds rectOf(long offset, long size) {
        float left = FloatPacking.first(offset);
        float top = FloatPacking.second(offset);
        // Right and bottom are offset plus size: offset (10, 20) and size (30, 40) give (10, 20,
        // 40, 60).
        return new Bounds(left, top, left + FloatPacking.first(size), top + FloatPacking.second(size));
    }

    /** A state that holds text, for a field that starts with it. */
    public static StateFlow fromString(String text) {
        return Updater.mutableStateOf(text);
    }
}
