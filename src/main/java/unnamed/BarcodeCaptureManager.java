/*
 * Coordinates a barcode capture screen by wiring a decorated barcode view, an inactivity timer and
 * a beep manager to a capture activity, and tracks paused, dialog, closed, torch and enabled
 * flags. The constructor registers a state listener on the inner barcode view and creates the
 * resume task, both as kinded callbacks bound to this manager. onPause either marks the scan
 * paused or finishes the activity. showErrorDialog checks that same paused flag, so no dialog
 * appears after a pause with an open camera.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;

import com.elibrary.app.R;
import com.google.zxing.client.android.InactivityTimer;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraInstance;

public final class BarcodeCaptureManager {
    public static final int INITIAL_STATE = 0;
    public int cameraId;
    public final CaptureActivity activity;
    public final BeepManager beepManager;
    public final DecoratedBarcodeView barcodeView;
    public boolean isClosed;
    public boolean isDialogShown;
    public boolean isScanPaused;
    public boolean enabled;
    public final InactivityTimer inactivityTimer;
    public final Handler handler;
    public final KindedCallback resumeTask;
    public String scanResult;
    public boolean torchOn;

    public BarcodeCaptureManager(final CaptureActivity activity, final DecoratedBarcodeView barcodeView) {
        this.cameraId = -1;
        this.torchOn = false;
        this.enabled = true;
        this.scanResult = "";
        this.isDialogShown = false;
        this.isScanPaused = false;
        this.resumeTask = new KindedCallback(this, (byte) 4);
        final KindedCallback resultCallback = new KindedCallback(this, (byte) 1);
        this.isClosed = false;
        this.activity = activity;
        (this.barcodeView = barcodeView).getBarcodeView().addStateListener(resultCallback);
        this.handler = new Handler();
        this.inactivityTimer = new InactivityTimer(activity, new InactivityCallback(this, (byte) 0));
        final BeepManager beepManager = new BeepManager();
        beepManager.enabled = true;
        // Stream 3 is Android's AudioManager.STREAM_MUSIC, so the volume keys adjust that stream
        // while this activity is in front.
        activity.setVolumeControlStream(3);
        beepManager.context = activity.getApplicationContext();
        this.beepManager = beepManager;
    }

    public final void onPause() {
        final DecoratedBarcodeView barcodeView = this.barcodeView;
        final CameraInstance camera = barcodeView.getBarcodeView().getCameraInstance();
        // A closed or missing camera leaves nothing to resume, so the activity is finished instead
        // of being flagged as paused; in both cases the view is paused and the inactivity timer
        // cancelled.
        if (camera != null && !camera.isCameraClosed()) {
            this.isScanPaused = true;
        }
        else {
            this.activity.finish();
        }
        barcodeView.pause();
        this.inactivityTimer.cancel();
    }

    public final void showErrorDialog(final String str) {
        final CaptureActivity activity = this.activity;
        if (activity.isFinishing() || this.isDialogShown || this.isScanPaused) {
            return;
        }
        String string = str;
        // An empty message falls back to the library's generic camera-framework error text.
        if (str.isEmpty()) {
            string = activity.getString(R.string.zxing_msg_camera_framework_bug);
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.zxing_app_name));
        builder.setMessage(string);
        builder.setPositiveButton(R.string.zxing_button_ok, new OkClickListener(this));
        builder.setOnCancelListener(new CancelListener(this));
        builder.show();
    }
}
