/*
 * Creates magnifiers on API 28, where only the platform's default Magnifier for a view exists.
 * Size, corner radius, elevation, clipping, density and initial zoom are all ignored, and the
 * factory reports no support for a custom magnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** The magnifier maker of API 28 (obfuscated name Api28MagnifierFactory): only the platform's default magnifier, whose zoom can't change once shown. */
public final class Api28MagnifierFactory implements MagnifierPlatform {
    public static final Api28MagnifierFactory INSTANCE = new Api28MagnifierFactory();

    @Override
    public boolean getSupportsMagnifier() {
        return false;
    }

    @Override
    public MagnifierWrapper create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, DensityScope density, float initialZoom) {
        return new PlatformMagnifier(new Magnifier(view));
    }
}
