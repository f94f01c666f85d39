/*
 * Walks a view tree depth first, in child order, letting each view's installed insets callback
 * replace the bounds its subtree sees or stop the walk below it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Dispatches an insets animation's start along a view tree (for callbacks installed with InsetsAnimationCallback.installOn). */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** Tells view's callback, then (unless it stops dispatch) its children's, that animation starts within bounds. */
    public static void applyState(View view, InsetsAnimation animation, AnimationBounds bounds) {
        Object tag = view.getTag(InsetsAnimationCallback.R_TAG);
        if (tag instanceof InsetsAnimationCallback) {
            InsetsAnimationCallback callback = (InsetsAnimationCallback) tag;
            // The returned bounds replace the incoming ones for every child of this view; its
            // siblings keep the bounds from their own parent.
            bounds = callback.onStart(animation, bounds);
            // Dispatch mode 0 leaves the children untold; any other value carries on into the
            // subtree.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyState(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
