/*
 * Holds an animated value in a state object; snapTo writes the target straight into that state, so
 * readers see it at once.
 */
package unnamed;

/**
 * An animated value (Animatable's role): its value, of the converter's type, takes each target at
 * once (the animations here end at their target); animatedState is the state composables read.
 */
public final class ContentLoader {
    public final ColorPair converter;
    public final Object visibilityThreshold;
    public final StateFlow animatedState;

    public ContentLoader(Object initialValue, ColorPair converter, Object visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        // The initial value seeds the state, so animatedState is readable before any snapTo.
        this.animatedState = Updater.mutableStateOf(initialValue);
    }

    /** With a label's flags (bit 8: the label is left out). */
    public ContentLoader(Object initialValue, ColorPair converter, Object visibilityThreshold, int flags) {
        // Builds the same state as the three-argument constructor.
        this(initialValue, converter, visibilityThreshold);
    }

    /** Sets the value to target at once. */
    public void snapTo(Object target) {
        this.animatedState.setValue(target);
    }
}
