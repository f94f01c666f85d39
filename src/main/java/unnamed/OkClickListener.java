/*
 * Ignores which button was pressed and finishes the activity held by the capture manager, closing
 * the screen.
 */
package unnamed;

import android.content.DialogInterface;

/** The OK button of the capture error dialog: the capture screen closes. */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final BarcodeCaptureManager manager;

    public OkClickListener(BarcodeCaptureManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.manager.activity.finish();
    }
}
