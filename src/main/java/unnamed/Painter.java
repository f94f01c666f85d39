/*
 * Draws content into a given packed size. draw saves the native canvas, clips it to the size at
 * the origin, lets the subclass's onDraw paint, and then restores the canvas. DrawablePainter
 * reports the drawable's intrinsic size and stretches the drawable over the size, with clamped
 * alpha and an optional filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Something drawable in a box of any size (compose's Painter): an image resource, an icon ...
 * getIntrinsicSize is its own size in pixels (packed floats) or UNSPECIFIED_SIZE; draw draws it
 * into size at the scope's origin at alpha with an optional color filter.
 */
public abstract class Painter {
    /** Two NaN floats: no size. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public abstract long getIntrinsicSize();

    protected abstract void onDraw(Canvas canvas, long size, float alpha, TintFilter colorFilter);

    public final void draw(DrawScope scope, long size, float alpha, TintFilter colorFilter) {
        Canvas canvas = scope.getNativeCanvas();
        int saved = canvas.save();
        canvas.clipRect(0.0f, 0.0f, FloatPacking.first(size), FloatPacking.second(size));
        onDraw(canvas, size, alpha, colorFilter);
        // Restoring to the saved count drops the clip and any saves that onDraw left open.
        canvas.restoreToCount(saved);
    }

    /** A painter of an Android drawable (a bitmap or vector resource). */
    public static Painter of(Drawable drawable) {
        return new DrawablePainter(drawable);
    }

    /** Draws an Android drawable stretched over the size. */
    public static final class DrawablePainter extends Painter {
        public final Drawable drawable;

        public DrawablePainter(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public long getIntrinsicSize() {
            int width = this.drawable.getIntrinsicWidth();
            int height = this.drawable.getIntrinsicHeight();
            // A negative width or height, which Android drawables report when they have no
            // intrinsic size, yields UNSPECIFIED_SIZE.
            return width < 0 || height < 0 ? UNSPECIFIED_SIZE : FloatPacking.pack(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas, long size, float alpha, TintFilter colorFilter) {
            // Sizes are rounded to whole pixels, so 10.6 becomes 11.
            this.drawable.setBounds(0, 0, Math.round(FloatPacking.first(size)), Math.round(FloatPacking.second(size)));
            // Alpha is clamped to 0..1 and then scaled: 0.5 gives round(127.5) = 128, and 1.7
            // gives 255.
            this.drawable.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
            // Bounds, alpha and filter stay set on the drawable after drawing; a null filter
            // clears an earlier one.
            this.drawable.setColorFilter(colorFilter == null ? null : colorFilter.toAndroid());
            this.drawable.draw(canvas);
        }
    }
}
