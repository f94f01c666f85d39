/*
 * Mutable, unsynchronised fields shared between the orientation listener and whoever sets it up;
 * all three are null or 0 until assigned.
 */
package unnamed;

import android.view.WindowManager;

/**
 * What the orientation listener reads: the window manager whose display rotation it watches, the
 * callback to tell, and the last rotation it saw (so one rotation is reported once).
 */
public final class RotationState {
    public WindowManager windowManager;
    public RotationCallback callback;
    public int lastRotation;
}
