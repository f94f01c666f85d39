/*
 * Static drawing helpers on a DrawScope's native canvas. Each brush form builds a new DrawPaint
 * through paint, where the brush fills it for a given alpha and size and then the style is set.
 * drawShape and drawBorder build an outline from a ShapeSpec and pass it to drawOutline.
 * restoreCanvas pairs a canvas restore with resetting the target's size.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Drawing of outlines, shapes and rectangles with brushes or colors on a draw scope's canvas.
 * The defaults argument of the brush forms is compose's mask of parameters left at their default
 * (alpha 1, the fill style, topLeft the origin, size the rest of the scope).
 */
public final class DrawUtils {
    public static void drawOutline(DrawScope scope, Outline outline, Brush brush, float alpha, PaintStyle style,
            int defaults) {
        // Bit 4 forces alpha 1 and bit 8 forces the fill style. The brush is given the width and
        // height of the outline's bounds as its size.
        DrawPaint paint = paint(scope, brush, (defaults & 4) != 0 ? 1.0f : alpha, (defaults & 8) != 0 ? null : style,
                FloatPacking.pack(outline.bounds.width(), outline.bounds.height()));
        outline.draw(scope.getNativeCanvas(), paint.paint);
    }

    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, PaintStyle style,
            int defaults) {
        // Bit 2 moves topLeft to the origin.
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        float left = FloatPacking.first(origin);
        float top = FloatPacking.second(origin);
        // Bit 4 makes the area fill the rest of the scope from topLeft. Example: a 100x50 scope
        // with topLeft (10, 5) gives 90x45 and draws from 10 to 100 and from 5 to 50.
        long area = (defaults & 4) != 0 ? FloatPacking.pack(scope.getWidth() - left, scope.getHeight() - top) : size;
        // Bit 8 forces alpha 1 and bit 16 forces the fill style.
        DrawPaint paint = paint(scope, brush, (defaults & 8) != 0 ? 1.0f : alpha, (defaults & 16) != 0 ? null : style, area);
        float right = left + FloatPacking.first(area);
        scope.getNativeCanvas().drawRect(left, top, right, top + FloatPacking.second(area), paint.paint);
    }

    /** Draws shape over the whole scope in color, filled or with style. */
    public static void drawShape(DrawScope scope, ShapeSpec shape, long color, PaintStyle style) {
        Outline outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
        // Defaults 0 keeps the given alpha and style, and a null style becomes fill in
        // DrawPaint.setStyle.
        drawOutline(scope, outline, Brush.solid(color), 1.0f, style, 0);
    }

    /**
     * Draws the border of shape over the whole scope: a stroke of width pixels inside its edge in
     * color.
     */
    public static void drawBorder(DrawScope scope, ShapeSpec shape, float width, long color) {
        // A stroke straddles its path, so insetting by half the width and shrinking the size by
        // the full width keeps the whole stroke inside the scope's edge.
        float inset = width / 2.0f;
        Canvas canvas = scope.getNativeCanvas();
        // save and restoreToCount bracket the translate, so drawing after this call is not
        // shifted.
        int saved = canvas.save();
        canvas.translate(inset, inset);
        // Each side is clamped at 0: a width of 10 on a scope 8 pixels high gives an inner height
        // of 0.
        long inner = FloatPacking.pack(Math.max(0.0f, scope.getWidth() - width),
                Math.max(0.0f, scope.getHeight() - width));
        Outline outline = shape.createOutline(inner, scope.getLayoutDirection(), scope);
        drawOutline(scope, outline, Brush.solid(color), 1.0f, new StrokeStyle(width), 0);
        canvas.restoreToCount(saved);
    }

    /** Clips the scope's canvas to shape over the whole scope (restore with the canvas' restore). */
    public static void clipShape(DrawScope scope, ShapeSpec shape) {
        // The clip stays on the canvas, so the caller must save before this call and restore
        // afterwards.
        shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).clip(scope.getNativeCanvas());
    }

    private static DrawPaint paint(DrawScope scope, Brush brush, float alpha, PaintStyle style, long size) {
        DrawPaint paint = new DrawPaint();
        // The brush fills the paint first, and only then is the style set on it.
        brush.applyTo(alpha, size, paint);
        paint.setStyle(style);
        return paint;
    }

    /** Ends a save on target's canvas: restores the canvas and puts back the size it had before. */
    public static void restoreCanvas(DrawTarget target, long size) {
        target.getCanvas().restore();
        // restore alone leaves DrawTarget.size as it is, so size should be the value read before
        // the matching save.
        target.setSize(size);
    }
}
