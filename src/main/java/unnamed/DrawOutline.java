/*
 * Picture subtype that wraps a bitmap used as a shape's outline image.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image drawn as a shape's outline (the selection handle's image). */
public final class DrawOutline extends Picture {
    public DrawOutline(Bitmap bitmap) {
        super(bitmap);
    }
}
