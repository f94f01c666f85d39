/*
 * Pairs the lower and upper insets of a window insets animation and converts both ways with the
 * platform Bounds: one constructor reads a platform Bounds, and toPlatform builds one from the two
 * fields.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** The range an insets animation moves within: its lower and upper insets (BoundsCompat's role). */
public final class AnimationBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public AnimationBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this(bounds.getLowerBound(), bounds.getUpperBound());
    }

    /**
     * A new platform object is built on every call; nothing is cached.
     */
    public WindowInsetsAnimation.Bounds toPlatform() {
        return new WindowInsetsAnimation.Bounds(this.lowerBound, this.upperBound);
    }
}
