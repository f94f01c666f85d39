/*
 * Immutable 2D float point with value equality, a hash that mixes the bit patterns of both
 * coordinates, and a distance computed by Geometry.distance.
 */
package unnamed;

public class Point2F {
    public final float x;
    public final float y;

    public Point2F(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public static float distance(Point2F first, Point2F second) {
        return Geometry.distance(first.x, first.y, second.x, second.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Point2F) {
            Point2F other = (Point2F) obj;
            return this.x == other.x && this.y == other.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the bits of x plus the bits of y, so (1,2) and (2,1) usually hash
        // differently.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }
}
