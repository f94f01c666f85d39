/*
 * Holds platform WindowInsets and lets callers read insets by type or shrink them.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The platform window insets behind a WindowInsetsSnapshot. */
public final class InsetsImpl {
    public final WindowInsets platform;

    public InsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    /** The insets of the given types (WindowInsets.Type bits; 8 is the IME). */
    public Insets getInsets(int typeMask) {
        return this.platform.getInsets(typeMask);
    }

    /** These insets with each side reduced by the given amounts. */
    public CompatWindowInsets inset(int left, int top, int right, int bottom) {
        // WindowInsets is immutable, so the platform's inset returns new insets, wrapped here in a
        // fresh CompatWindowInsets, and platform stays unchanged.
        return new CompatWindowInsets(this.platform.inset(left, top, right, bottom));
    }
}
