/*
 * Carries one barcode scan result as immutable fields set once in the constructor.
 */
package unnamed;

import android.content.Intent;

/**
 * The result of a barcode scan (the scanner activity's result): the scanned text, its format, raw
 * bytes, orientation, error correction level and image path, and the intent they came in. A
 * cancelled scan has only the intent.
 */
public final class ScanResult {
    public final String text;
    public final String format;
    public final byte[] rawBytes;
    public final Integer orientation;
    public final String errorCorrectionLevel;
    public final String imagePath;
    public final Intent intent;

    /**
     * Any argument may be null, as in a cancelled scan that has only the intent. The rawBytes
     * array is stored as given, so the caller and this object share the same array.
     */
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
