package unnamed;

import android.graphics.Bitmap;

/** A QR code's picture, made from the reader code and server (see QrState). */
public final class QrBitmap {
    public final Bitmap bitmap;

    public QrBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
