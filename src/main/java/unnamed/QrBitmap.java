/*
 * Turns text into a QR module grid with ZXing's QRCodeWriter and copies it into an ARGB Android
 * bitmap; encoder errors propagate to the caller as WriterException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** A QR code's picture, made from the reader code and server (see QrState). */
public final class QrBitmap {
    public final Bitmap bitmap;

    public QrBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** text as a QR code of size by size pixels, black on white. */
    public static QrBitmap encode(String text, int size) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // The dimensions come from the matrix rather than from size, so the bitmap matches
        // whatever grid the encoder returned.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Fills rows one after another: with width 512, pixel (3, 2) lands at index 1027.
                // Set modules are opaque black and the rest opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return new QrBitmap(bitmap);
    }
}
