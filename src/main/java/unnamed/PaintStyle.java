/*
 * Subclasses configure an Android Paint through applyTo; ParagraphSet applies one to text.
 */
package unnamed;

import android.graphics.Paint;

/** How a shape is drawn (compose's DrawStyle): filled (FillStyle) or stroked (StrokeStyle). */
public abstract class PaintStyle {
    public abstract void applyTo(Paint paint);
}
