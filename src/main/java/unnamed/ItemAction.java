/*
 * Runs one of two click actions chosen by kind, reading first and second differently for each
 * kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click actions (functions of nothing), told apart by kind: 7 launches the action target in the
 * scope and reports it handled; 14 runs a context menu item's click with the open menu.
 */
public final class ItemAction implements ActionCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            ActionTarget target = (ActionTarget) this.second;
            // Launches target.perform in first, taken as a LoaderScope, and reports the click
            // handled without waiting for perform.
            Coroutines.launch((LoaderScope) this.first, null, (scope, continuation) -> target.perform((Continuation) continuation), 3);
            return Boolean.TRUE;
        }
        // Every kind other than 7 takes this path, so first must then be a MenuItem or the cast
        // throws.
        MenuItem item = (MenuItem) this.first;
        item.onClick.invoke(this.second);
        return Unit.INSTANCE;
    }
}
