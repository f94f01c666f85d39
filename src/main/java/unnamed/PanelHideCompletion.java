/*
 * When called, checks the sheet's visibility and runs the action only if the sheet is hidden by
 * then.
 */
package unnamed;

import kotlin.Unit;

/** What runs when a bottom sheet's hiding ends (kind 0): the action, if the sheet is no longer visible. */
public final class PanelHideCompletion implements RendererFunction {
    public final PanelState state;
    public final Action action;
    public final byte kind;

    public PanelHideCompletion(PanelState state, Action action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // state must be a SheetState, or the cast throws ClassCastException.
        if (!((SheetState) this.state).isVisible()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
