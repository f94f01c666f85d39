/*
 * Passes a dialog's cancel on to the capture manager. onCancel finishes the manager's activity
 * field, so the manager must hold a non-null activity by the time the dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

/** A cancelled capture error dialog (back or an outside tap): the capture screen closes. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final BarcodeCaptureManager manager;

    public CancelListener(BarcodeCaptureManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.manager.activity.finish();
    }
}
