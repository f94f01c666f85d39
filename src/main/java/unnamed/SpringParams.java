/*
 * Serves as a saver's save function chosen by kind; only kind 8 is handled, and it turns a
 * ScrollState into a two-element list.
 */
package unnamed;

import java.util.Arrays;

/** Save functions of list savers, by kind: 8 saves a text field's scroll position as [offset, vertical]. */
public final class SpringParams implements BinaryFunction {
    public final byte kind;

    public SpringParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (this.kind == 8) {
            ScrollState state = (ScrollState) value;
            // The second element is true only for a Vertical orientation, so a horizontal state
            // saves false.
            return Arrays.asList(state.position.get(), state.orientation.getValue() == Orientation.Vertical);
        }
        // Any kind other than 8 throws, naming the kind.
        throw new IllegalArgumentException("No saver of kind " + this.kind);
    }
}
