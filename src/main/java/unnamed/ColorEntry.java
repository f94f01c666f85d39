/*
 * Selects behaviour by the kind fixed at construction, so one class serves several one-argument
 * callbacks.
 */
package unnamed;

import java.util.List;

/**
 * One-argument functions by kind: 0 gives the probe text whatever it is given (the lines of a
 * text measured for its default size); 7 makes a text field's scroll position again from its saved
 * [offset, vertical] list.
 */
public final class ColorEntry implements RendererFunction {
    public final byte kind;

    public ColorEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return TextLayoutMeasurer.probeText;
            case 7: {
                // The list must hold a Float at index 0 and a Boolean at index 1. Other types
                // throw ClassCastException, and a null flag throws on unboxing.
                List saved = (List) value;
                Orientation orientation = (Boolean) saved.get(1) ? Orientation.Vertical : Orientation.Horizontal;
                return new ScrollState(orientation, ((Float) saved.get(0)).floatValue());
            }
            default:
                // An unknown kind fails on the first call, not at construction.
                throw new IllegalArgumentException("No function of kind " + this.kind);
        }
    }
}
