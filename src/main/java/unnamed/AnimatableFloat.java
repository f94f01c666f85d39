/*
 * Wraps MutableFloatValue so animation code reads and writes the float with get and set instead of
 * floatValue and setFloatValue.
 */
package unnamed;

/** A float held as state, read with get and written with set. */
public final class AnimatableFloat extends MutableFloatValue {
    public AnimatableFloat(float value) {
        super(value);
    }

    public final float get() {
        return floatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }
}
