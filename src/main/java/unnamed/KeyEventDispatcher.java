/*
 * A hook for dispatching key events ahead of the view hierarchy.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Key dispatch before the view hierarchy: the decor view's unhandled-key hook, where the platform has one. */
public final class KeyEventDispatcher {
    /** True when something took the event before the hierarchy; since API 28 the platform does it itself. */
    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        // Always returns false, so every event goes on to the hierarchy.
        return false;
    }
}
