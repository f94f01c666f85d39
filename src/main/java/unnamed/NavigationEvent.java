/*
 * Immutable value holding one sample of a swipe gesture: the edge it started from, its progress,
 * the touch position and the frame time. It also provides field-by-field equality, a hash built
 * from the same five fields and a readable string form.
 */
package unnamed;

/**
 * A navigation gesture event.
 */
public final class NavigationEvent {
    /**
     * The edge that the swipe started from.
     */
    public final int swipeEdge;

    /**
     * The progress of the gesture.
     */
    public final float progress;

    /**
     * The x coordinate of the touch.
     */
    public final float touchX;

    /**
     * The y coordinate of the touch.
     */
    public final float touchY;

    /**
     * The frame time of the event in milliseconds.
     */
    public final long frameTimeMillis;

    /**
     * Stores the five values exactly as given and checks no ranges, so any edge code or progress
     * value is accepted.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match rather than an instanceof test; because the class is
        // final, the two tests give the same result.
        if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        NavigationEvent that = (NavigationEvent) other;
        // Floats are compared with ==, so two separate instances that hold NaN in a coordinate or
        // in progress never compare equal.
        return this.touchX == that.touchX &&
                touchY == that.touchY &&
                progress == that.progress &&
                swipeEdge == that.swipeEdge &&
                frameTimeMillis == that.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from touchX's hash times 31, then folds in touchY, progress and swipeEdge in turn
        // through the HashCodes helpers, each given a multiplier of 31.
        int result = Float.hashCode(touchX) * 31;
        result = HashCodes.combineHashFloat(touchY, result, 31);
        result = HashCodes.combineHashFloat(progress, result, 31);
        result = HashCodes.combineHashInt(swipeEdge, result, 31);
        // The frame time's hash is added last, with no further multiplication.
        result = result + Long.hashCode(frameTimeMillis);
        return result;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + touchX +
                ", touchY=" + touchY +
                ", progress=" + progress +
                ", swipeEdge=" + swipeEdge +
                ", frameTimeMillis=" + frameTimeMillis +
                ")";
    }
}
