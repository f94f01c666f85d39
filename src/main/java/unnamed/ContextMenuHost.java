/*
 * Keeps a context menu's position in an observable state and draws the menu over some content.
 * tryShowContextMenu and close write the state and isOpen reads it. area draws content in a
 * top-start box, then reads the state and gives the popup whether to show, the rounded position
 * and a dismiss action.
 */
package unnamed;

import kotlin.Unit;

/**
 * The state of a context menu (ContextMenuState's role): closed, or open at an offset (packed
 * floats, in the layout its area covers). tryShowContextMenu opens it where a secondary click or
 * a long press asked for it; area composes the content and, while open, the menu over it.
 */
public final class ContextMenuHost {
    /** The offset the menu is open at (a boxed packed Offset), or null while closed. */
    public final StateFlow openAt = new StateFlow(null, SnapshotPolicy.STRUCTURAL);

    /** Opens the menu at offset. */
    public void tryShowContextMenu(long offset) {
        // The long is boxed into a Long, so even offset 0L counts as open, and only null means
        // closed.
        this.openAt.setValue(offset);
    }

    public void close() {
        this.openAt.setValue(null);
    }

    public boolean isOpen() {
        return this.openAt.getValue() != null;
    }

    /**
     * content(composer, 0) in a box with modifier and, while state is open, the menu buildItems
     * fills (MenuBuilder) at its offset; closing it calls onDismiss and closes state.
     */
    public static void area(ContextMenuHost state, Combinable modifier, ActionCallback onDismiss, RendererFunction buildItems,
            BinaryFunction content, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1379409131);
        // A null modifier falls back to ModifierCompanion.INSTANCE.
        Layouts.box(modifier == null ? ModifierCompanion.INSTANCE : modifier, BiasAlignment.TopStart, false, (scope, bc, bf) -> {
            content.invoke(c, 0);
            Object at = state.openAt.getValue();
            long offset = at == null ? 0L : (Long) at;
            // Each packed float is rounded to the nearest int, so an offset of (10.6, 3.4) becomes
            // IntOffset (11, 3).
            MenuBuilder.popup(at != null, IntOffset.pack(Math.round(FloatPacking.first(offset)), Math.round(FloatPacking.second(offset))), () -> {
                // The state closes before onDismiss runs, so the callback already sees isOpen as
                // false; a null onDismiss is skipped.
                state.close();
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }, buildItems, c, 0);
            return Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }
}
