package unnamed;

import java.util.List;

/**
 * An insets animation callback under an obfuscated name: onApplyWindowInsets hears the progress
 * (CompatWindowInsets insets), onProgress the start (vd1 holds the lower and upper mn0 bounds).
 */
public abstract class wf2 extends InsetsAnimationCallback {
    public wf2(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract CompatWindowInsets onApplyWindowInsets(CompatWindowInsets insets, List animations);

    public abstract vd1 onProgress(CompatInsetsAnimation animation, vd1 bounds);

    @Override
    public final WindowInsetsSnapshot onProgress(WindowInsetsSnapshot insets, List list) {
        return onApplyWindowInsets(insets instanceof CompatWindowInsets ? (CompatWindowInsets) insets : new CompatWindowInsets(insets.toPlatform()), list);
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        vd1 answer = onProgress(new CompatInsetsAnimation(animation.impl), new vd1(mn0.of(bounds.lowerBound), mn0.of(bounds.upperBound), (byte) 14));
        return new AnimationBounds(((mn0) answer.f).toPlatform(), ((mn0) answer.g).toPlatform());
    }
}
