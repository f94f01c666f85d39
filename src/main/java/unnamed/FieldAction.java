/*
 * Implements ActionCallback over one state: invoke always writes null into it and returns Unit, so
 * calling it again leaves the state null.
 */
package unnamed;

import kotlin.Unit;

/** Kind 26: "Remove avatar" clears the editor's photo. */
public final class FieldAction implements ActionCallback {
    public final MutableState field;
    public final byte kind;

    public FieldAction(MutableState field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.field.setValue(null);
        return Unit.INSTANCE;
    }
}
