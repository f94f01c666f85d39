/*
 * An immutable pair of float coordinates, taken and returned by PositionMapper.
 */
package unnamed;

/** A position (x, y in pixels). */
public final class Position {
    public final float x;
    public final float y;

    public Position(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
