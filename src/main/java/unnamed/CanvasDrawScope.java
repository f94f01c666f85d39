/*
 * Bundles an Android Canvas with a density, a layout direction, a packed size and an optional
 * content callback. Both PaintScope and DrawingScope queries are answered from these fields. at
 * derives a child scope on the same canvas and converts an integer size into the float packing
 * that getSize returns. drawContent runs the stored callback, so nested content draws onto the
 * very same canvas.
 */
package unnamed;

import android.graphics.Canvas;

/** A draw scope over an Android canvas; at makes the scope of one draw node. */
public final class CanvasDrawScope implements PaintScope, DrawingScope {
    public final Canvas canvas;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final long size;
    /**
     * When this is null, drawContent draws nothing.
     */
    private final Runnable content;

    public CanvasDrawScope(Canvas canvas, Density density, LayoutDirection layoutDirection, long size, Runnable content) {
        this.canvas = canvas;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.content = content;
    }

    public CanvasDrawScope at(Density density, LayoutDirection direction, long intSize, Runnable content) {
        // The IntSize width and height become floats packed into one long; for example, 100 by 40
        // becomes the pair 100.0f and 40.0f.
        return new CanvasDrawScope(this.canvas, density, direction, FloatPacking.pack(IntSize.width(intSize), IntSize.height(intSize)), content);
    }

    @Override
    public Canvas getNativeCanvas() {
        return this.canvas;
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public void drawContent() {
        if (this.content != null) {
            this.content.run();
        }
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }
}
