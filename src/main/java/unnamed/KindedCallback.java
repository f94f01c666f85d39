/*
 * Joins three callback roles in one object: a Runnable, a camera-preview state listener and a
 * preview frame callback. Each method first checks kind or the target's type and does nothing when
 * they do not match, so an instance acts only in the role it was built for. For kinds 1 and 4 the
 * target is cast to BarcodeCaptureManager. The manager's closed flag, pause flag, activity and
 * barcode view are the shared state these callbacks read and change.
 */
package unnamed;

import com.elibrary.app.R;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.SourceData;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

/**
 * Small callbacks that share one class, chosen by kind. Kind 1: a capture manager's camera state
 * (an error shows the error dialog, a close finishes the activity when it was asked to). Kind 4:
 * a capture manager's task that resumes scanning. Kind 25 marks the "any overlap" rule of a
 * rectangle test (others: "contains the center"). As a frame target it passes camera frames on
 * to the zxing preview callback it wraps.
 */
public final class KindedCallback implements Runnable, CameraPreview.StateListener, PreviewCallback {
    public final Object target;
    public final byte kind;

    public KindedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A when over a closed set of cases reached a case it does not know. */
    public static void unreachable() {
        Log.noBranchMatched();
    }

    @Override
    public void run() {
        if (this.kind == 4) {
            // Any kind other than 4 makes run do nothing. Kind 4 needs a BarcodeCaptureManager
            // target, or this cast throws.
            BarcodeCaptureManager manager = (BarcodeCaptureManager) this.target;
            // A manager that was closed meanwhile stays closed.
            if (!manager.isClosed && !manager.activity.isFinishing()) {
                manager.isScanPaused = false;
                manager.barcodeView.resume();
            }
        }
    }

    /**
     * The preview size, start and stop events need no response in any kind.
     */
    @Override
    public void previewSized() {
    }

    @Override
    public void previewStarted() {
    }

    @Override
    public void previewStopped() {
    }

    @Override
    public void cameraError(Exception error) {
        if (this.kind == 1) {
            BarcodeCaptureManager manager = (BarcodeCaptureManager) this.target;
            // The dialog text comes from the app's string resources through the manager's
            // activity; the exception itself is not shown.
            manager.showErrorDialog(manager.activity.getString(R.string.zxing_msg_camera_framework_bug));
        }
    }

    @Override
    public void cameraClosed() {
        if (this.kind == 1) {
            BarcodeCaptureManager manager = (BarcodeCaptureManager) this.target;
            // A close that arrives while the manager is still open leaves the activity running.
            if (manager.isClosed) {
                manager.activity.finish();
            }
        }
    }

    @Override
    public void onPreview(SourceData frame) {
        // Frames and frame errors are forwarded only when the wrapped target is itself a
        // PreviewCallback; otherwise they are dropped.
        if (this.target instanceof PreviewCallback) {
            ((PreviewCallback) this.target).onPreview(frame);
        }
    }

    @Override
    public void onPreviewError(Exception error) {
        if (this.target instanceof PreviewCallback) {
            ((PreviewCallback) this.target).onPreviewError(error);
        }
    }
}
