/*
 * A one-argument function for a menu item click. second, when set, runs before first, and the menu
 * passed in is closed last, so both actions run while it is still open. Both actions must be
 * ZeroArgFunction and the argument a MenuCloser, or the casts fail.
 */
package unnamed;

import kotlin.Unit;

/**
 * What a click on a text context menu's item does, given the open menu (kind 1, the one callers
 * make): runs second (if any), then first, then closes the menu.
 */
public final class MenuCallback implements RendererFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object menu) {
        if (this.second != null) {
            ((ZeroArgFunction) this.second).invoke();
        }
        ((ZeroArgFunction) this.first).invoke();
        ((MenuCloser) menu).close();
        return Unit.INSTANCE;
    }
}
