/*
 * Wraps a platform WindowInsetsAnimation so the callbacks here take this type; a new wrapper is
 * made on each callback call.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** An animation of window insets (WindowInsetsAnimationCompat's role); impl is the platform animation. */
public class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
