/*
 * Opens a barcode scan screen from the given zxing scan options.
 */
package unnamed;

import com.journeyapps.barcodescanner.ScanOptions;

/** Starts a scan screen for its result (an activity result launcher of zxing scan options). */
public interface ScanLauncher {
    void launch(ScanOptions options);
}
