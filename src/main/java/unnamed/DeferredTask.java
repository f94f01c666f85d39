/*
 * Runs a delayed action chosen by kind. Every kind takes the single default branch, which restarts
 * a BarcodeView's preview so that it reopens after rotation.
 */
package unnamed;

import com.journeyapps.barcodescanner.BarcodeView;

/**
 * A task posted after a delay; kind 5 restarts a running camera preview after the display
 * rotated, so the preview opens again with the new orientation.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final byte kind;

    public DeferredTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                // target must be a RotationCallback whose view is a BarcodeView, or this cast
                // throws.
                BarcodeView view = (BarcodeView) ((RotationCallback) this.target).view;
                // A paused preview stays paused; it picks up the rotation when it resumes.
                if (view.isPreviewActive()) {
                    // The pause must come before the resume so that the camera is actually closed
                    // and reopened, not just resumed.
                    view.pause();
                    view.resume();
                }
                break;
        }
    }
}
