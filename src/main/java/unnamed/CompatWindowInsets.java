package unnamed;

import android.view.WindowInsets;

/** Window insets under an obfuscated name: a is their implementation; inset(...) shrinks an Insets. */
public final class CompatWindowInsets extends WindowInsetsSnapshot {
    public final InsetsImpl a;

    public CompatWindowInsets(WindowInsets platform) {
        super(platform);
        this.a = this.impl;
    }

    /** insets less left, top, right and bottom, each side at least zero. */
    public static SideInsets inset(SideInsets insets, int left, int top, int right, int bottom) {
        return SideInsets.of(Math.max(0, insets.a - left), Math.max(0, insets.b - top), Math.max(0, insets.c - right),
                Math.max(0, insets.d - bottom));
    }
}
