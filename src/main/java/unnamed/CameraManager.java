/*
 * Mutable holder of one camera's preview, its thread and an open flag, read by preview requests.
 */
package unnamed;

/**
 * A camera instance as the preview request reads it: the camera with its preview, the thread
 * that talks to the camera, and whether the camera is open.
 */
public final class CameraManager {
    public CameraPreview cameraPreview;
    public CameraThread cameraThread;
    public boolean isOpen;
}
