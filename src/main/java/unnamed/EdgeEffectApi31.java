/*
 * Gathers the EdgeEffect calls that need API 31: the constructor taking an attribute set, here
 * given null, and getDistance.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Edge effect calls of API 31 (the stretch effect). */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
