/*
 * Wraps a platform WindowInsets in an InsetsImpl; toPlatform hands back that same platform object
 * through impl.
 */
package unnamed;

import android.view.WindowInsets;

/** Window insets handed along a view tree (WindowInsetsCompat's role); impl holds the platform insets. */
public class WindowInsetsSnapshot {
    /** Insets that are used up: children get nothing. */
    public static final WindowInsetsSnapshot CONSUMED = new WindowInsetsSnapshot(WindowInsets.CONSUMED);

    public final InsetsImpl impl;

    public WindowInsetsSnapshot(WindowInsets platform) {
        this.impl = new InsetsImpl(platform);
    }

    /**
     * Returns impl.platform, which is the object that was given to the constructor.
     */
    public WindowInsets toPlatform() {
        return this.impl.platform;
    }
}
