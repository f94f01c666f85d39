/*
 * A click callback that writes null into the held writable state and returns Unit, so whatever
 * reads that state sees it cleared.
 */
package unnamed;

import kotlin.Unit;

/** Click handlers on a state, by kind: 11 clears it (closes the sheet the state opens). */
public final class ClearStateAction implements ActionCallback {
    public final WritableState state;
    public final byte kind;

    public ClearStateAction(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
