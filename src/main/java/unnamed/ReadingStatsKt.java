/*
 * Composable functions for the reading statistics screen, called with a Composer and change flags.
 * statsSection draws a column that calls statsBlock and then adds the achievements card.
 * statsBlock draws its own column with the daily goal card and the totals card, both built from
 * the same stats. Each function wraps its body in a restart group, so it can be recomposed by
 * itself.
 */
package unnamed;

/** The reading statistics screen's pieces under the name ReadingStatsKt. */
public final class ReadingStatsKt {
    private ReadingStatsKt() {
    }

    /** A figure and what it counts (see SpacerHelper.statItem). */
    public static void statItem(String value, String label, Combinable modifier, UiComposer composer, int changed) {
        // Passes everything straight on to SpacerHelper.statItem.
        SpacerHelper.statItem(value, label, modifier, composer, changed);
    }

    /** The daily goal card and the totals card (ReadingStatsContent kinds 0 and 1). */
    public static void statsBlock(ReadingStats stats, UiComposer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        // Each restart group is closed by endRestartGroup at the end of the method.
        composer.startRestartGroup(-2047245405);
        Layouts.column(SizeModifiers.FILL_MAX_WIDTH, new SpacedArrangement(12.0F, new Logger((byte) 0)), BiasAlignment.Start,
                (scope, inner, flags) -> {
                    Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, new ReadingStatsContent(stats, (byte) 0), (Composer) inner, 0, 30);
                    Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, new ReadingStatsContent(stats, (byte) 1), (Composer) inner, 0, 30);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The statistics section: statsBlock, then the achievements card (ReadingStatsContent2), its
     * list cut to four when limited. Bits of defaults: 2 limited (false).
     */
    public static void statsSection(ReadingStats stats, boolean limited, UiComposer uiComposer, int changed, int defaults) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-1530420530);
        // limited counts only when bit 2 of defaults is clear; with that bit set, limited is taken
        // as false. Example: defaults 2 with limited true gives a full list.
        boolean shortList = (defaults & 2) == 0 && limited;
        Layouts.column(SizeModifiers.FILL_MAX_WIDTH, new SpacedArrangement(12.0F, new Logger((byte) 0)), BiasAlignment.Start,
                (scope, inner, flags) -> {
                    statsBlock(stats, (UiComposer) inner, 0);
                    Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, new ReadingStatsContent2(shortList, stats), (Composer) inner, 0, 30);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.endRestartGroup();
    }
}
