/*
 * Scales a DrawContext's canvas about a pivot. The change stays in effect until the canvas is
 * restored, as Timeline.Lock does.
 */
package unnamed;

/** Transforms a draw context's canvas: animate scales it by sx, sy about pivot (packed floats). */
public final class TransformDriver {
    public final DrawContext context;

    public TransformDriver(DrawContext context) {
        this.context = context;
    }

    public final void animate(float sx, float sy, long pivot) {
        this.context.canvas.scale(sx, sy, FloatPacking.first(pivot), FloatPacking.second(pivot));
    }
}
