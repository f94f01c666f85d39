/*
 * Redirects the base callback's progress and start hooks to two other abstract methods with
 * different types.
 */
package unnamed;

import java.util.List;

/**
 * An insets animation callback under an obfuscated name: onApplyWindowInsets hears the progress
 * (CompatWindowInsets insets), onProgress the start (KindedPair holds the lower and upper SideInsets bounds).
 */
public abstract class InsetsAnimationCallbackAdapter extends InsetsAnimationCallback {
    public InsetsAnimationCallbackAdapter(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract CompatWindowInsets onApplyWindowInsets(CompatWindowInsets insets, List animations);

    public abstract KindedPair onProgress(CompatInsetsAnimation animation, KindedPair bounds);

    @Override
    public final WindowInsetsSnapshot onProgress(WindowInsetsSnapshot insets, List list) {
        // A snapshot that already is CompatWindowInsets is passed as it is; any other is rebuilt
        // from its platform insets.
        return onApplyWindowInsets(insets instanceof CompatWindowInsets ? (CompatWindowInsets) insets : new CompatWindowInsets(insets.toPlatform()), list);
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        // The bounds go in as a KindedPair of kind 14 holding SideInsets for the lower and upper
        // bound. The answer's first and second must be SideInsets, or the casts on the next line
        // throw ClassCastException.
        KindedPair answer = onProgress(new CompatInsetsAnimation(animation.impl), new KindedPair(SideInsets.of(bounds.lowerBound), SideInsets.of(bounds.upperBound), (byte) 14));
        return new AnimationBounds(((SideInsets) answer.first).toPlatform(), ((SideInsets) answer.second).toPlatform());
    }
}
