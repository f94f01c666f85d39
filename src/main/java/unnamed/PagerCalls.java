package unnamed;

/** Static helpers under one name: snapshot ids, and pager and layout helpers. */
public final class PagerCalls {
    /** A new snapshot id. */
    public static long nextSnapshotId() {
        synchronized (SharedState.LOCK) {
            return SharedState.nextId++;
        }
    }

    /**
     * Detects drags: onDrag (a function of the change and the boxed packed movement) gets every
     * move past the touch slop, onDragEnd (a function of nothing, or null) the end of each drag.
     */
    public static Object dragGestures(ListRepository scope, Object onDrag, Object onDragEnd, Continuation continuation) {
        return GestureDetectors.awaitDrags(scope, onDrag, onDragEnd, continuation);
    }

    /** A rectangle as bounds. */
    public static Bounds toBounds(android.graphics.RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The ints from start up to end, end excluded (kotlin's until). */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** value kept within min..max. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value kept within min..max (min must not be above max). */
    public static int clampLineCount(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
