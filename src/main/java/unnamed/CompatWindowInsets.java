/*
 * Wraps platform WindowInsets through the WindowInsetsSnapshot base, and adds a static helper that
 * shrinks each side of a SideInsets by a fixed amount.
 */
package unnamed;

import android.view.WindowInsets;

/** Window insets under an obfuscated name: impl is their implementation; inset(...) shrinks an Insets. */
public final class CompatWindowInsets extends WindowInsetsSnapshot {

    public CompatWindowInsets(WindowInsets platform) {
        super(platform);
    }

    /** insets less left, top, right and bottom, each side at least zero. */
    public static SideInsets inset(SideInsets insets, int left, int top, int right, int bottom) {
        // Each side is clamped at zero: left 8 less 12 gives max(0, -4) = 0, so no side ever
        // becomes negative.
        return SideInsets.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top), Math.max(0, insets.right - right),
                Math.max(0, insets.bottom - bottom));
    }
}
