/*
 * Drawing interface for draw nodes. Implementations supply the native canvas, the size, the layout
 * direction and drawContent. The default methods draw filled shapes and lines, each with a fresh
 * anti-aliased paint, and take a color's ARGB value from its high 32 bits. The interface also
 * holds a Text forwarder and the ROOT node factory constant.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Where a draw node draws: the canvas, translated to its level, and the level's size (packed
 * ints, getSize as packed floats). drawContent draws what comes after the node. Colors are packed
 * longs with the ARGB value in the high 32 bits.
 */
public interface DrawScope extends Density {
    Canvas getNativeCanvas();

    long getSize();

    LayoutDirection getLayoutDirection();

    void drawContent();

    static int argb(long color) {
        // The unsigned shift followed by the int cast keeps exactly the top 32 bits; for example,
        // 0xFF00FF00_00000000L yields 0xFF00FF00.
        return (int) (color >>> 32);
    }

    static Paint fill(long color) {
        // Each draw call gets a new Paint, so no paint state carries over between calls.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        return paint;
    }

    /** The Text composable under the name DrawScope.text. */
    static void text(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        // Passes every argument to Text.text unchanged and in the same order.
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    default float getWidth() {
        // Width is the first packed float of getSize; height is the second.
        return FloatPacking.first(getSize());
    }

    default float getHeight() {
        return FloatPacking.second(getSize());
    }

    default void drawRect(long color, float left, float top, float right, float bottom) {
        // Uses the fill paint, so the rectangle is filled rather than outlined.
        getNativeCanvas().drawRect(left, top, right, bottom, fill(color));
    }

    default void drawRoundRect(long color, float left, float top, float right, float bottom, float radius) {
        // The same radius is used for both corner axes, which gives circular corners.
        getNativeCanvas().drawRoundRect(new RectF(left, top, right, bottom), radius, radius, fill(color));
    }

    default void drawCircle(long color, float radius, float centerX, float centerY) {
        getNativeCanvas().drawCircle(centerX, centerY, radius, fill(color));
    }

    default void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth) {
        // strokeWidth is set on the paint because drawLine takes its width from the paint.
        Paint paint = fill(color);
        paint.setStrokeWidth(strokeWidth);
        getNativeCanvas().drawLine(startX, startY, endX, endY, paint);
    }

    /** The factory of the layout nodes the settings sections emit (NodeFactory.INSTANCE). */
    NodeFactory ROOT = NodeFactory.INSTANCE;
}
