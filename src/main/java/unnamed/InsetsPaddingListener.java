/*
 * Trims window insets, and the bounds of inset animations, by the space between the container's
 * edges and its first child. Each gap is the child's distance from that container edge, clamped at
 * zero. When every gap is zero, or the container passes insets through, the input is returned
 * untouched.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsPaddingListener extends InsetsAnimationCallbackAdapter {
    public final InsetsFrameLayout container;

    public InsetsPaddingListener(InsetsFrameLayout container) {
        super(1);
        this.container = container;
    }

    @Override // unnamed.InsetsAnimationCallbackAdapter
    public final CompatWindowInsets onApplyWindowInsets(CompatWindowInsets insets, List animations) {
        // While the container passes insets through, they reach the child unchanged.
        if (this.container.passInsetsThrough) {
            return insets;
        }
        InsetsFrameLayout container = this.container;
        View childAt = container.getChildAt(0);
        int left = Math.max(0, childAt.getLeft());
        int top = Math.max(0, childAt.getTop());
        // Example: a container width of 1080 and a child right edge at 1000 give a right gap of
        // 80. A child sticking out past the edge would give a negative value, which max clamps to
        // 0.
        int right = Math.max(0, container.getWidth() - childAt.getRight());
        int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
        return (((left | top) | right) | bottom) != 0 ? insets.impl.inset(left, top, right, bottom) : insets;
    }

    @Override // unnamed.InsetsAnimationCallbackAdapter
    public final KindedPair onProgress(CompatInsetsAnimation animation, KindedPair bounds) {
        if (this.container.passInsetsThrough) {
            return bounds;
        }
        InsetsFrameLayout container = this.container;
        View childAt = container.getChildAt(0);
        int left = Math.max(0, childAt.getLeft());
        int top = Math.max(0, childAt.getTop());
        int right = Math.max(0, container.getWidth() - childAt.getRight());
        int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
        // OR-ing the four gaps gives zero only when all four are zero, and then no new bounds are
        // allocated.
        if ((((left | top) | right) | bottom) == 0) {
            return bounds;
        }
        SideInsets insets = SideInsets.of(left, top, right, bottom);
        int insetLeft = insets.left;
        int insetTop = insets.top;
        int insetRight = insets.right;
        int insetBottom = insets.bottom;
        // shrink both bounds by the space around the child view
        return new KindedPair(CompatWindowInsets.inset((SideInsets) bounds.first, insetLeft, insetTop, insetRight, insetBottom), CompatWindowInsets.inset((SideInsets) bounds.second, insetLeft, insetTop, insetRight, insetBottom), (byte) 14);
    }
}
