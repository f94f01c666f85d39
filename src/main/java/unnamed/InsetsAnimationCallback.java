/*
 * Bridges the platform's insets animation callbacks to methods that can be overridden. installOn
 * tags the view with this object and registers an anonymous platform callback. Each platform event
 * wraps its arguments in the app's types, calls the matching method here and converts the answer
 * back to platform types. Only onProgress must be overridden; the other hooks default to doing
 * nothing or to handing the bounds back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Hears the insets animations of a view (WindowInsetsAnimationCompat.Callback's role):
 * onPrepare, onStart (answers the bounds its children animate within), onProgress (answers the
 * insets its children get) and onEnd. dispatchMode 1 lets children hear them too, 0 stops them.
 * installOn registers it with the platform.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsSnapshot onProgress(WindowInsetsSnapshot insets, List list);

    public void onEnd(InsetsAnimation animation) {
    }

    public void installOn(View view) {
        // The tag is set before registering, so code that looks the callback up by R_TAG finds it
        // before any event arrives.
        view.setTag(R_TAG, this);
        // Registering through this setter replaces any insets animation callback the view already
        // had.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(this.dispatchMode) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                InsetsAnimationCallback.this.onPrepare(new InsetsAnimation(animation));
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                // onStart's answer is converted back with toPlatform; the default hands the same
                // wrapper back, so the bounds pass through unchanged.
                return InsetsAnimationCallback.this.onStart(new InsetsAnimation(animation), new AnimationBounds(bounds)).toPlatform();
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                // Wraps every running animation in a new InsetsAnimation, in a list sized to the
                // running count, so overrides see the app's type; wrappers are not reused between
                // frames.
                ArrayList<InsetsAnimation> animations = new ArrayList<>(running.size());
                for (WindowInsetsAnimation animation : running) {
                    animations.add(new InsetsAnimation(animation));
                }
                return InsetsAnimationCallback.this.onProgress(new WindowInsetsSnapshot(insets), animations).toPlatform();
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                InsetsAnimationCallback.this.onEnd(new InsetsAnimation(animation));
            }
        });
    }

    /** The view tag under which installOn keeps the callback (ViewAnimations finds it there). */
    public static final int R_TAG = 0x7f0a0ff1;
}
