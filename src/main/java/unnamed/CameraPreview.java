/*
 * Holds an Android Camera, a previewing flag and one PreviewCallback made once per instance.
 */
package unnamed;

import android.hardware.Camera;

/** An opened camera, whether its preview runs, and the one-shot frame callback it reuses. */
public final class CameraPreview {
    public Camera camera;
    public boolean previewing;
    public final PreviewCallback callback = new PreviewCallback();
}
