/*
 * Forwards each drawing call to the wrapped Android canvas, unpacking two floats from a long
 * through FloatPacking.first as x and second as y. Transforms accumulate on the canvas, so callers
 * must pair save and restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Region;

/** The program's canvas (Canvas2) over an Android canvas. */
public final class NativeCanvas implements Canvas2 {
    public final Canvas canvas;

    public NativeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void drawPath(AndroidPath path, DrawPaint paint) {
        this.canvas.drawPath(path.path, paint.paint);
    }

    @Override
    public void moveTo(float x, float y) {
        // Moves the origin, as translate does, so later drawing is offset by x and y.
        this.canvas.translate(x, y);
    }

    @Override
    public void rotate(float r) {
        this.canvas.rotate(r);
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        this.canvas.drawCircle(FloatPacking.first(center), FloatPacking.second(center), radius, paint.paint);
    }

    /** Draws the image path's area of srcSize at srcOffset, scaled to dstSize at the origin. */
    @Override
    public void drawImage(AndroidPath image, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        // save and restore bound the scale and shift, so later draws are unaffected.
        this.canvas.save();
        float sw = FloatPacking.first(srcSize);
        float sh = FloatPacking.second(srcSize);
        // A zero or negative source size skips scaling, which avoids division by zero; the path is
        // then drawn at its own size.
        if (sw > 0 && sh > 0) {
            this.canvas.scale(FloatPacking.first(dstSize) / sw, FloatPacking.second(dstSize) / sh);
        }
        // The shift runs after the scale, in scaled units. Example: srcSize 100x50, dstSize
        // 200x100 and srcOffset (10, 0) scale by 2 and put path point (10, 0) at the origin.
        this.canvas.translate(-FloatPacking.first(srcOffset), -FloatPacking.second(srcOffset));
        this.canvas.drawPath(image.path, paint.paint);
        this.canvas.restore();
    }

    /** Clip op 0 cuts the rectangle out (difference), any other keeps only it (intersect). */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            // Example: clipOp 0 with (0, 0, 10, 10) leaves everything except that square drawable.
            this.canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            this.canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public void drawTextBlob(RecordedPicture blob, DrawPaint paint) {
        this.canvas.drawPicture(blob.picture);
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void concatTransform(float m00, float m01, float m10, float m11, float m02, float m12, DrawPaint paint) {
        Matrix matrix = new Matrix();
        // Android's Matrix takes values row by row, so m02 and m12 are the x and y translation:
        // m00 = m11 = 1 with m02 = 5 moves drawing 5 right.
        matrix.setValues(new float[]{m00, m01, m02, m10, m11, m12, 0f, 0f, 1f});
        this.canvas.concat(matrix);
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void drawLine(long start, long end, DrawPaint paint) {
        this.canvas.drawLine(FloatPacking.first(start), FloatPacking.second(start), FloatPacking.first(end), FloatPacking.second(end), paint.paint);
    }

    /** Drawing goes straight to the Android canvas; nothing is held back. */
    @Override
    public void flush() {
    }

    @Override
    public void drawRectBounds(FloatRect bounds, DrawPaint paint) {
        // x1 and y1 go as left and top, x2 and y2 as right and bottom.
        this.canvas.drawRect(bounds.x1, bounds.y1, bounds.x2, bounds.y2, paint.paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        this.canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    /** values is a 4x4 column-major matrix; its 2D part is applied. */
    @Override
    public void setMatrix(float[] values) {
        Matrix matrix = new Matrix();
        // A column-major 4x4 stores row r, column c at c*4 + r, so the 3x3 takes rows x, y and w
        // from columns 0, 1 and 3, dropping z.
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
        this.canvas.setMatrix(matrix);
    }

    @Override
    public void resetMatrix() {
        // A null matrix sets the canvas back to identity.
        this.canvas.setMatrix(null);
    }

    @Override
    public void drawText(RecordedPicture text) {
        this.canvas.drawPicture(text.picture);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweep, DrawPaint paint) {
        // useCenter is false, so the arc is drawn without lines to the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweep, false, paint.paint);
    }
}
