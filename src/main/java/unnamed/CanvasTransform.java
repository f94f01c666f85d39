/*
 * Wraps a canvas so callers can scale it about a pivot given as one packed long.
 */
package unnamed;

import android.graphics.Canvas;

/** Transforms a draw context's canvas. */
public final class CanvasTransform {
    public final Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Scales by sx, sy about pivot (packed floats). */
    public final void scale(float sx, float sy, long pivot) {
        // first and second unpack the pivot's x and y coordinates.
        this.canvas.scale(sx, sy, FloatPacking.first(pivot), FloatPacking.second(pivot));
    }
}
