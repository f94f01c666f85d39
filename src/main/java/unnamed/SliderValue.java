/*
 * Reads and writes a slider's float value through a shared MutableState.
 */
package unnamed;

/** A slider's value kept in a state: value reads it, set writes it (ValueChangeLambda kind 0). */
public final class SliderValue {
    public final MutableState state;

    public SliderValue(MutableState state) {
        this.state = state;
    }

    public final float value() {
        // The state must hold a Number; it is narrowed to float whatever its boxed type.
        return ((Number) this.state.getValue()).floatValue();
    }

    public final void set(float value) {
        this.state.setValue(value);
    }
}
