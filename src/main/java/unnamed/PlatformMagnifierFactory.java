/*
 * Creates MagnifierWrapper instances bound to a View. The size arrives packed into one long, and
 * clippingEnabled and density are passed along with the style values.
 */
package unnamed;

import android.view.View;

/**
 * What makes platform magnifiers (obfuscated name PlatformMagnifierFactory): getSupportsMagnifier says whether a
 * magnifier it made can change its zoom after it is shown; create makes one on view (with the
 * platform's text defaults, or with size, corner radius, elevation and zoom in dp where given).
 */
public interface PlatformMagnifierFactory {
    boolean getSupportsMagnifier();

    MagnifierWrapper create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, DensityScope density, float initialZoom);
}
