/*
 * Declares three composition locals whose defaults come from lambdas when no provider exists. The
 * density default combines the display density with the font scale.
 */
package unnamed;

import android.content.res.Resources;

/**
 * The composition locals a layout node takes its density, layout direction and view configuration
 * from; the host view provides them at the root. Without a provider, the density is the screen's
 * (with the user's font scale), the direction left to right, and the view configuration none.
 */
public final class UiLocals {
    public static final CompositionLocal DENSITY = new CompositionLocal(UiLocals::screenDensity, (byte) 1);
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(() -> LayoutDirection.Ltr, (byte) 1);
    public static final CompositionLocal VIEW_CONFIGURATION = new CompositionLocal(() -> null, (byte) 1);

    private static Object screenDensity() {
        Resources resources = Resources.getSystem();
        // Resources.getSystem gives the system's resources rather than an activity's, so any
        // per-window configuration is not reflected.
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }
}
