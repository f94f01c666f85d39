/*
 * A dismiss callback over two shared states: invoke clears the selection unless the busy flag
 * holds exactly Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

/** Closes the test purchase dialog (kind 0): the selection is cleared, unless a checkout is running. */
public final class AnnotatedFilterLambda implements ActionCallback {
    public final MutableValue busy;
    public final MutableValue selection;
    public final byte kind;

    public AnnotatedFilterLambda(MutableValue busy, MutableValue selection, byte kind) {
        this.busy = busy;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null busy value and a false one both count as idle.
        if (!Boolean.TRUE.equals(this.busy.getValue())) {
            this.selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
