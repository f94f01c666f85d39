/*
 * A value-change callback that casts its target and the reported value, then writes the value as a
 * float into the slider.
 */
package unnamed;

import kotlin.Unit;

/** Value-change callbacks by kind: 0 writes a slider's new value (a Float) into its SliderValue. */
public final class ValueChangeLambda implements RendererFunction {
    public final Object target;
    public final byte kind;

    public ValueChangeLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((SliderValue) this.target).set(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
