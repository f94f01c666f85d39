/*
 * EdgeEffect subclass that resets its tracked pull distance to 0 on every pull, release and
 * absorb, then delegates to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {

    /**
     * All four overrides reset this field to 0 before calling super.
     */
    public float pullDistance = 0.0f;
    public final float sensitivity;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Sensitivity equals the display density times 1.0, for example 2.0 on a density-2
        // display.
        this.sensitivity = Objects2.densityOf(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }

}
