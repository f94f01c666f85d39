/*
 * Holds one slop value and tests packed positions against a rectangle widened by that slop.
 */
package unnamed;

/** Whether a pointer position (packed floats) falls within bounds widened by a touch slop on every side. */
public final class GestureMatcher {
    public final float slop;

    public GestureMatcher(float slop) {
        this.slop = slop;
    }

    public boolean matches(long position, Bounds bounds) {
        float x = FloatPacking.first(position);
        float y = FloatPacking.second(position);
        // Every edge is inclusive: with slop 8 and bounds from x1 0 to x2 100, x -8 and x 108
        // match while x -8.1 does not.
        return x >= bounds.x1 - this.slop && x <= bounds.x2 + this.slop && y >= bounds.y1 - this.slop && y <= bounds.y2 + this.slop;
    }
}
