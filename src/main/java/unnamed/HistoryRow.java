/*
 * Builds one lazy-list item: it looks up the XpEntry at the item index and shows it in a
 * full-width card drawn by ComposableContent2 kind 1.
 */
package unnamed;

import java.util.List;

/**
 * A row of the XP history (kind 3; lazy item content: scope, index, composer, flags): a card
 * across the list holding the award's row (ComposableContent2's XP entry: what it was for and its
 * XP).
 */
public final class HistoryRow implements ComposeLambda {
    public final List history;
    public final byte kind;

    public HistoryRow(List history, byte kind) {
        this.history = history;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within history and its element must be an XpEntry, or the get or the
        // cast throws.
        XpEntry entry = (XpEntry) this.history.get((Integer) index);
        Cards.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), null, null, null, null, new ComposableContent2(entry, (byte) 1),
                (UiComposer) composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
