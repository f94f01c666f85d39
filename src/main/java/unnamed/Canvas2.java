/*
 * Drawing surface for paths, circles, arcs, lines, rects, images and recorded text, with clipping
 * and a save and restore transform stack. clipToBounds clips to a FloatRect's two corners, and the
 * overload for Android paths wraps the platform path so implementations only handle AndroidPath.
 */
package unnamed;

public interface Canvas2 {
    static void clipToBounds(Canvas2 canvas, FloatRect bounds) {
        canvas.clipRect(bounds.x1, bounds.y1, bounds.x2, bounds.y2, 1);
    }

    void drawPath(AndroidPath path, DrawPaint paint);

    void moveTo(float x, float y);

    void rotate(float r);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImage(AndroidPath image, long srcOffset, long srcSize, long dstSize, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void drawTextBlob(RecordedPicture blob, DrawPaint paint);

    void save();

    void concatTransform(float m00, float m01, float m10, float m11, float m02, float m12, DrawPaint paint);

    void restore();

    /** restore under the name reset (Helpers.resetAndSeek). */
    default void reset() {
        restore();
    }

    void drawLine(long start, long end, DrawPaint paint);

    void flush();

    void drawRectBounds(FloatRect bounds, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void setMatrix(float[] values);

    void resetMatrix();

    void drawText(RecordedPicture text);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweep, DrawPaint paint);

    /** drawPath for a path that Android laid out (a text layout's selection outline). */
    default void drawPath(android.graphics.Path path, DrawPaint paint) {
        // Path.set copies the contents, so later changes to the caller's path do not reach the
        // drawn one.
        AndroidPath wrapped = new AndroidPath();
        wrapped.path.set(path);
        drawPath(wrapped, paint);
    }
}
