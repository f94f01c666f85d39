/*
 * A callback for a selection handle drag's end or cancel; it holds the follower and the kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * A selection handle drag's end (kind 0) or cancel (kind 1) for its follower (listener). The
 * follower takes moves only (PageListener), so neither has anything to tell it.
 */
public final class ItemBinder implements ZeroArgFunction {
    public final PageListener listener;
    public final byte kind;

    public ItemBinder(PageListener listener, int kind) {
        this.listener = listener;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke() {
        // Both kinds return Unit and leave the listener untouched.
        return Unit.INSTANCE;
    }
}
