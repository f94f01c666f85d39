/*
 * On a click, writes a value picked by kind into the held WritableState and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Clicks that write a state: kinds 5 and 20 flip a Boolean, 12 and 13 pick the "active" and
 * "history" tabs, 14 the profile's "ranking" page, 17 and 19 close the open section (null).
 */
public final class StateAction implements ActionCallback {
    public final WritableState state;
    public final byte kind;

    public StateAction(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue("active");
                break;
            case 13:
                this.state.setValue("history");
                break;
            case 14:
                this.state.setValue("ranking");
                break;
            case 17:
            case 19:
                this.state.setValue(null);
                break;
            default:
                // Every kind not listed, not only 5 and 20, lands here and flips the value; the
                // cast needs the state to hold a Boolean, and null fails on unboxing.
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
