/*
 * Bundles a view with its insets-animation parameters, bounds and animator, so that applying the
 * state and starting the animator run later as a single Runnable.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies the animation state and configuration to the view, then starts the
 * animator.
 */
public final class ViewAnimationStarter implements Runnable {

    public final View view;
    public final InsetsAnimation parameters;
    public final AnimationBounds config;
    public final ValueAnimator animator;

    public ViewAnimationStarter(View view, InsetsAnimation parameters, AnimationBounds config, ValueAnimator animator) {
        this.view = view;
        this.parameters = parameters;
        this.config = config;
        this.animator = animator;
    }

    @Override
    public final void run() {
        InsetsAnimation params = this.parameters;
        AnimationBounds animConfig = this.config;
        // applyState runs first, so the view already holds the applied state when the animator
        // starts.
        ViewAnimations.applyState(view, params, animConfig);

        this.animator.start();
    }
}
