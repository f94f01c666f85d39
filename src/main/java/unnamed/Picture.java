/*
 * Wraps a Bitmap and records its pixel size once.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image of a size in pixels (ImageBitmap's role) over an android Bitmap. */
public class Picture {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public Picture(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Width and height are read here only, so they hold the size the bitmap had at
        // construction.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
