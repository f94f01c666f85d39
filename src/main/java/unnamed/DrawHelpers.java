/*
 * Builds bitmap images for cached drawings.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Images for cached drawings. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * The selection handle's image: a circle of radius with the top left quarter filled in as a
     * square, so the handle points at the text from its corner; a mask drawn with a tint.
     */
    public static DrawOutline createOutline(DrawCacheScope scope, float radius) {
        // The side rounds the diameter up and is at least 1 pixel, so createBitmap never gets a
        // zero size. Example: radius 2.3 gives side 5.
        int side = Math.max(1, (int) Math.ceil(radius * 2.0f));
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The circle centred at (radius, radius) fills the bitmap, and the rectangle then squares
        // off its top left quarter. Both use the default opaque black paint, which serves as the
        // mask.
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0f, 0.0f, radius, radius, paint);
        return new DrawOutline(bitmap);
    }
}
