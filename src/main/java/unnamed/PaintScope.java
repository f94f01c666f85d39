/*
 * Draws round rectangles and paths onto the scope's native canvas, with a fresh DrawPaint per
 * call, after resolving the default bits in defaults; size() just forwards to getSize.
 */
package unnamed;

import android.graphics.RectF;

/**
 * A draw scope under the name PaintScope, with compose's drawRoundRect and drawPath: colors are
 * packed color longs, offsets, sizes and corner radii packed floats, and defaults compose's mask
 * of parameters left at their default (topLeft the origin, size the rest of the scope, alpha 1,
 * the fill style).
 */
public interface PaintScope extends DrawScope {
    default long size() {
        return getSize();
    }

    static void drawRoundRect(PaintScope scope, long color, long topLeft, long size, long cornerRadius,
            PaintStyle style, int defaults) {
        // Bit 2 puts the rectangle at the origin and ignores topLeft.
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        float left = FloatPacking.first(origin);
        float top = FloatPacking.second(origin);
        // Bit 4 stretches the rectangle to the scope's far corner: in a 100 by 50 scope with
        // topLeft (10, 5) the size becomes (90, 45).
        long area = (defaults & 4) != 0 ? FloatPacking.pack(scope.getWidth() - left, scope.getHeight() - top) : size;
        // Bit 8 gives square corners.
        long radius = (defaults & 8) != 0 ? 0L : cornerRadius;
        DrawPaint paint = new DrawPaint();
        paint.setColor(color);
        // Bit 16 passes a null style to the paint.
        paint.setStyle((defaults & 16) != 0 ? null : style);
        RectF rect = new RectF(left, top, left + FloatPacking.first(area), top + FloatPacking.second(area));
        float radiusX = FloatPacking.first(radius);
        scope.getNativeCanvas().drawRoundRect(rect, radiusX, FloatPacking.second(radius), paint.paint);
    }

    static void drawPath(PaintScope scope, AndroidPath path, long color, PaintStyle style, int defaults) {
        DrawPaint paint = new DrawPaint();
        paint.setColor(color);
        // Here the style's default bit is 8, not 16 as in drawRoundRect.
        paint.setStyle((defaults & 8) != 0 ? null : style);
        scope.getNativeCanvas().drawPath(path.path, paint.paint);
    }
}
