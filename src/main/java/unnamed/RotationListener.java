/*
 * Watches device orientation events and, when the display rotation differs from the last one
 * recorded in the shared RotationState, records it and posts a DeferredTask to the callback's view
 * after 250 ms.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

public final class RotationListener extends OrientationEventListener {

    public final RotationState scanner;

    public RotationListener(RotationState rotationState, Context context) {
        super(context, 3); // SENSOR_DELAY_NORMAL
        this.scanner = rotationState;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // The orientation angle argument is ignored; events that leave the display rotation
        // unchanged, or arrive while the window manager or callback is null, do nothing.
        RotationState state = scanner;
        WindowManager windowManager = (WindowManager) state.windowManager;
        RotationCallback orientationListener = (RotationCallback) state.callback;
        if (windowManager != null && orientationListener != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            if (rotation != state.lastRotation) {
                state.lastRotation = rotation;
                ((BarcodeView) orientationListener.view).postDelayed(new DeferredTask(orientationListener, (byte) 5), 250L);
            }
        }
    }
}
