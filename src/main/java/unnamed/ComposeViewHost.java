/*
 * handleKeyEvent only calls host.dispatchKeyEvent and returns its boolean unchanged.
 */
package unnamed;

import android.view.KeyEvent;

/** A host view that takes key events (a View's dispatchKeyEvent); handleKeyEvent hands one to it. */
public interface ComposeViewHost {
    boolean dispatchKeyEvent(KeyEvent event);

    static boolean handleKeyEvent(ComposeViewHost host, KeyEvent event) {
        return host.dispatchKeyEvent(event);
    }
}
