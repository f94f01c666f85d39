/*
 * Static helpers with no shared state: a pass-through to Updater.setKeyHash, string prefixing, and
 * a composable book row.
 */
package unnamed;

import kotlin.Unit;

/** Small helpers and pieces of the profile and leaderboard screens under the name GlobalBox. */
public final class GlobalBox {
    private GlobalBox() {
    }

    /** Sets a node's composite key hash (see Updater.setKeyHash). */
    public static void applyKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }

    /** prefix then the number, e.g. "#3" or "Level 3". */
    public static String numbered(String prefix, int number) {
        // Plain concatenation with no separator: ("#", 3) gives "#3", and a negative number keeps
        // its sign, as in "#-1".
        return prefix + number;
    }

    /** A book's row: its cover (when withCover), then its title over its muted author. */
    public static void bookTitleRow(int changed, BookTitle book, UiComposer uiComposer, boolean withCover) {
        Composer composer = (Composer) uiComposer;
        // startRestartGroup must be matched by the endRestartGroup below, with no early return in
        // between.
        composer.startRestartGroup(-1734210905);
        // Items sit 12 apart and are centred vertically. The cover is 40 by 56, and the text block
        // takes a weight of 1 so it fills the width left over.
        Layouts.row(SizeModifiers.FILL_MAX_WIDTH, new SpacedArrangement(12.0F, new Logger((byte) 0)), BiasAlignment.CenterVertically,
                (scope, inner, flags) -> {
                    Composer c = (Composer) inner;
                    if (withCover) {
                        UiHelpers.bookCover(book.cover, book.title, SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F, 56.0F), c, 0);
                    }
                    SpacerHelper.statItem(book.title, book.author, new WeightModifier(1.0F, true), c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.endRestartGroup();
    }
}
