/*
 * Builds an Android platform Magnifier for a view, wraps it in PlatformMagnifier and always
 * reports magnifier support. When options are applied, size, corner radius and elevation are first
 * converted to pixels through the given DensityScope.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierPlatform {
    @Override
    public final boolean getSupportsMagnifier() {
        return true;
    }

    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final MagnifierWrapper create(View view, boolean z, long j, float f, float f2, boolean z2, DensityScope density, float f3) {
        // When z is true, the view-only constructor is used and every other argument is ignored.
        if (z) {
            return new PlatformMagnifier(new Magnifier(view));
        }
        long sizePx = density.toPxSize(j);
        float cornerRadiusPx = density.toPx(f);
        float elevationPx = density.toPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Both packed halves set to NaN bits mark an unspecified size.
        if (sizePx != 9205357640488583168L) {
            builder.setSize(SpacerHelper.coerceSize(Float.intBitsToFloat((int) (sizePx >> 32))), SpacerHelper.coerceSize(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
        }
        // A NaN radius, elevation or zoom leaves the builder's default in place; clipping is
        // always set from z2.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        Magnifier magnifierBuild = builder.build();
        return new PlatformMagnifier(magnifierBuild);
    }
}
