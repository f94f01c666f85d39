/*
 * Static pass-through that returns the given view's content capture session straight from
 * View.getContentCaptureSession.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** View calls that need API 29. */
public final class ViewApi29Helper {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
