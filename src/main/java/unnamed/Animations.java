/*
 * Provides the transition and as-state animation entry points. animate keeps one AnimatedValue per
 * composition slot and overwrites it with the target on every call, while animateAsState returns
 * an updated state that holds the target.
 */
package unnamed;

/** The animation facades: an animated value is its target (see TargetAnimation). */
public final class Animations {
    /**
     * A value of a transition (Transition.animateFloat's role): it moves from initialValue, the
     * value of the transition's current state, to targetValue, that of its target state, at once.
     */
    public static AnimatedValue animate(Object transition, Object initialValue, Object targetValue, Object spec,
            Object converter, Composer composer, int flags) {
        Object remembered = composer.rememberedValue();
        // The DEFAULT_OPTIONS sentinel means the slot is still empty on first composition, so a
        // value is created and stored there; later recompositions reuse it.
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = new AnimatedValue(targetValue);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        // Both fields are set on every recomposition, so the value follows the latest target with
        // no frames in between. initialValue, spec and converter are never read.
        value.targetValue = targetValue;
        value.valueState.setValue(targetValue);
        return value;
    }

    /** animate*AsState: a state whose value is targetValue. */
    public static MutableState animateAsState(Object targetValue, Composer composer) {
        return Updater.rememberUpdatedState(targetValue, composer);
    }
}
