/*
 * Wraps an Android PathMeasure. getSegment appends the stretch between the two distances to dest's
 * path, starts it with a move, and returns false for a zero-length stretch.
 */
package unnamed;

import android.graphics.PathMeasure;

/** A path measure: getSegment puts the part of the measured path between two lengths into dest. */
public final class MeasureWrapper {
    public final PathMeasure pathMeasure = new PathMeasure();

    public boolean getSegment(float startDistance, float stopDistance, PathWrapper dest) {
        return this.pathMeasure.getSegment(startDistance, stopDistance, dest.path, true);
    }
}
