/*
 * Requests a single camera preview frame in two hops. Kind 0 checks that the camera manager is
 * open and re-queues itself as kind 1 on the camera thread. Any other kind hands the frame
 * callback to the preview's one-shot callback.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

public final class CameraPreviewRunnable implements Runnable {
    public final byte kind;
    public final CameraManager host;
    public final KindedCallback frame;

    public CameraPreviewRunnable(final CameraManager cameraManager, final KindedCallback frame, final byte kind) {
        this.kind = kind;
        this.host = cameraManager;
        this.frame = frame;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final KindedCallback frame = this.frame;
        final CameraManager host = this.host;
        switch (kind) {
            default:
                final CameraPreview cameraPreview = host.cameraPreview;
                final Camera camera = cameraPreview.camera;
                // Without an open camera that is previewing, the request is dropped and the frame
                // callback is not attached.
                if (camera != null && cameraPreview.previewing) {
                    final PreviewCallback callback = cameraPreview.callback;
                    callback.frame = frame;
                    camera.setOneShotPreviewCallback(callback);
                }
                break;
            case 0:
                // A closed manager only logs, and nothing is queued.
                if (!host.isOpen) {
                    Log.d("lm", "Camera is closed, not requesting preview");
                    break;
                }
                // the actual request runs on the camera thread
                host.cameraThread.enqueue(new CameraPreviewRunnable(host, frame, (byte) 1));
                break;
        }
    }
}
