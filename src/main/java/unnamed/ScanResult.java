package unnamed;

import android.content.Intent;

/**
 * What a QR/barcode scan returned: the scanned text (null when cancelled or failed), its format,
 * raw bytes, orientation, error correction level, the saved image's path and the result intent.
 */
public final class ScanResult {
    public final String text;
    public final String format;
    public final byte[] rawBytes;
    public final Integer orientation;
    public final String errorCorrectionLevel;
    public final String imagePath;
    public final Intent intent;

    public ScanResult(String text, String format, byte[] rawBytes, Integer orientation, String errorCorrectionLevel, String imagePath, Intent intent) {
        this.text = text;
        this.format = format;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.imagePath = imagePath;
        this.intent = intent;
    }
}
