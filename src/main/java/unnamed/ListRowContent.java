/*
 * Draws a card body as a column padded by 16 with 4 between lines: the row's title in titleMedium,
 * its subtitle in onSurfaceVariant, and then the number of entries as text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** A card's content for a ListRow: its title, its subtitle and the number of entries of the list. */
public final class ListRowContent implements ComposableContent {
    public final ListRow row;
    public final List entries;

    public ListRowContent(ListRow row, List entries) {
        this.row = row;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f);
        Layouts.column(padded, new SpacedArrangement(4.0f, null), BiasAlignment.Start, (s, inner, flags) -> {
            Composer ic = (Composer) inner;
            Text.text(this.row.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(ic).titleMedium, ic, 0, 0, 131070);
            Text.text(this.row.subtitle, null, AppTheme.colors(ic).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262138);
            // Only the size of entries is shown, so an empty list shows 0 and the entries
            // themselves are never drawn.
            Text.text(String.valueOf(this.entries.size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262142);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
