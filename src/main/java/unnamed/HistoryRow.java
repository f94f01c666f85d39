package unnamed;

import java.util.List;

import kotlin.Unit;

/** A row of the XP history (kind 3; lazy item content: scope, index, composer, flags): what the award was for and its XP. */
public final class HistoryRow implements ComposeLambda {
    public final List history;
    public final byte kind;

    public HistoryRow(List history, byte kind) {
        this.history = history;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        XpEntry entry = (XpEntry) this.history.get((Integer) index);
        Layouts.row(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), Arrangements.START, BiasAlignment.CenterVertically, (rowScope, rc, rf) -> {
            Texts.text(entry.source, LayoutScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) c.consume(ThemeLocals.INSTANCE)).bodyStyle, c, 0, 0, 131066);
            Texts.text("+" + entry.amount + " XP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) c.consume(ThemeLocals.INSTANCE)).emphasisStyle, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
