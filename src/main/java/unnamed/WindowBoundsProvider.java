/*
 * Supplies the window bounds of an activity as a Rect; NO_OP_ADAPTER exposes
 * WindowBoundsAdapter.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);

    WindowBoundsAdapter NO_OP_ADAPTER = WindowBoundsAdapter.INSTANCE;
}
