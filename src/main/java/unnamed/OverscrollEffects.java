/*
 * Creates and caches platform edge effects for overscroll, all sharing one color and, once set,
 * one size. Each getter creates its effect through createEffect on first use and keeps it in its
 * field. isActive and hasPull inspect any effect and treat null as idle. The size is read only
 * when an effect is created.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    /**
     * Width in the high 32 bits and height in the low 32; while it is 0, new effects keep their
     * default size.
     */
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        // API 31 and above use EdgeEffectApi31.create; older versions get a StretchEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new StretchEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        if (!IntSize.equal(this.size, 0L)) {
            long j = this.size;
            // Vertical effects take the packed pair in order and horizontal ones swapped: with
            // width 1080 and height 1920, vertical gets (1080, 1920) and horizontal (1920, 1080).
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                edgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        // Created once and then reused, so a later size change does not reach an effect already
        // cached here.
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            EdgeEffect createEffect = createEffect(Orientation.Vertical);
            this.verticalEndEffect = createEffect;
            return createEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            EdgeEffect createEffect = createEffect(Orientation.Horizontal);
            this.horizontalStartEffect = createEffect;
            return createEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            EdgeEffect createEffect = createEffect(Orientation.Horizontal);
            this.horizontalEndEffect = createEffect;
            return createEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            EdgeEffect createEffect = createEffect(Orientation.Vertical);
            this.verticalStartEffect = createEffect;
            return createEffect;
        }
        return edgeEffect;
    }

    public static final boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static final boolean hasPull(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance counts as 0, so hasPull is false there; on 31 and above any
        // non-zero distance counts as a pull.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }
}
