/*
 * Static helper that raises a view's content capture importance from automatic to yes and leaves
 * every explicit setting unchanged.
 */
package unnamed;

import android.view.View;

/** View calls that need API 30. */
public final class ViewApi30Helper {
    /** Makes a view whose content capture importance is left automatic important for it, so its session exists. */
    public static void prepare(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
