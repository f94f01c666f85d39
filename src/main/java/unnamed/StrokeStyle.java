/*
 * Configures an android Paint to stroke. applyTo sets the style, then width, miter limit, cap and
 * join from the fields.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Drawing that strokes the shape's outline: width in pixels (0 a hairline), the miter limit, and
 * the cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel) of compose's Stroke.
 */
public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /**
     * Defaults to miter limit 4, a butt cap and a miter join.
     */
    public StrokeStyle(float width) {
        this(width, 4.0f, 0, 0);
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.width);
        paint.setStrokeMiter(this.miter);
        // Any code other than 1 or 2 falls to the butt cap, and likewise to the miter join below,
        // so out-of-range values never throw.
        paint.setStrokeCap(this.cap == 1 ? Paint.Cap.ROUND : this.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(this.join == 1 ? Paint.Join.ROUND : this.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
