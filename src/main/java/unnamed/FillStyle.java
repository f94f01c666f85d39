/*
 * Sets a Paint's style to FILL when applied; INSTANCE is the single shared, stateless instance.
 */
package unnamed;

import android.graphics.Paint;

/** Drawing that fills the shape. */
public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
