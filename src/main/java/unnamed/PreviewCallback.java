/*
 * Set frame before asking the camera for a preview frame. Each frame is wrapped with the camera's
 * current preview size and format plus rotation, then sent to onPreview. A runtime failure goes to
 * onPreviewError instead. With no target, the frame is dropped.
 */
package unnamed;

import android.hardware.Camera;

import com.journeyapps.barcodescanner.SourceData;

/**
 * The camera's one-shot preview callback: hands the next frame, as zxing source data, to the
 * frame target set last; rotation is the camera's rotation in degrees.
 */
public final class PreviewCallback implements Camera.PreviewCallback {
    public KindedCallback frame;
    public int rotation;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Read once, so the same target gets either the frame or the error even if frame is reset
        // meanwhile.
        KindedCallback target = this.frame;
        if (target == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            target.onPreview(new SourceData(data, size.width, size.height, parameters.getPreviewFormat(), this.rotation));
        } catch (RuntimeException e) {
            // the camera was released between the frame and this call
            target.onPreviewError(e);
        }
    }
}
