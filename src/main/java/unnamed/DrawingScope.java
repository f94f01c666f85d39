/*
 * Adds helpers to DrawScope that work on its native canvas: a packed center point, a bitmap drawn
 * at integer coordinates, and a new DrawingContext on each call.
 */
package unnamed;

/** A draw scope under the name DrawingScope; getCenter is the middle of its size (packed floats). */
public interface DrawingScope extends DrawScope {
    default long getCenter() {
        // For example, a width of 300 and a height of 200 pack as the point (150f, 100f).
        return FloatPacking.pack(getWidth() / 2.0f, getHeight() / 2.0f);
    }

    /** Draws picture (if any) with its top left corner at x, y. */
    static void drawAt(DrawingScope scope, Picture picture, int x, int y) {
        if (picture != null) {
            // A null paint draws the bitmap unscaled with default paint settings.
            scope.getNativeCanvas().drawBitmap(picture.bitmap, x, y, null);
        }
    }

    /** The scope's canvas, size and transform, for a save/transform/restore around drawing. */
    default DrawingContext getDrawContext() {
        return new DrawingContext(this);
    }
}
