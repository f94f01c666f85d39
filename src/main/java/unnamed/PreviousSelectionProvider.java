/*
 * invoke returns the captured selection whatever the kind, so every kind built with this class
 * yields the same value.
 */
package unnamed;

/** The selection code's merged lambdas by kind; 1: the previous selection, where a new layout has none of its own. */
public final class PreviousSelectionProvider implements ActionCallback {
    public final SelectionSpan selection;
    public final byte kind;

    public PreviousSelectionProvider(SelectionSpan selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.selection;
    }
}
