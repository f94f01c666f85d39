/*
 * Draws the catalog's genre chips inside a restart group. When genres is non-empty, it builds a
 * content lambda and hands it to FlowRowPolicy.flowRow, which measures the chips and wraps them
 * into lines. The lambda walks entries, not genres, so genres only decides whether anything shows
 * at all.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The catalog's genre filter: one filter chip per genre entry, wrapping into at most maxLines lines. */
public final class FilterComponents {
    /**
     * entries are (genre key, chip text) pairs (CatalogGenres.entries); the chip of genreFilter is
     * selected and a tap hands its key to onSelect. Nothing shows without genres. The search text
     * (filterText) filters the books, not the chips.
     */
    public static void genreSelector(List genres, String genreFilter, String filterText, RendererFunction onSelect, List entries,
            int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(-1416338291);
        // An empty genres list still opens and closes the restart group, so the group structure
        // stays balanced either way.
        if (!genres.isEmpty()) {
            ThreeArgFunction chips = (scope, c, flags) -> {
                Composer chipComposer = (Composer) c;
                for (Object item : entries) {
                    ValuePair entry = (ValuePair) item;
                    String key = (String) entry.first;
                    String text = (String) entry.second;
                    // A movable group keyed by the genre key lets the composer match each chip to
                    // its earlier composition when entries change order.
                    chipComposer.startMovableGroup(-1078221387, key);
                    // Each chip gets its own lambda that captures its key, so a tap reports that
                    // chip's genre to onSelect.
                    ActionCallback onClick = () -> {
                        onSelect.invoke(key);
                        return Unit.INSTANCE;
                    };
                    BinaryLambda label = (lc, lf) -> {
                        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) lc, 0, 0, 262142);
                        return Unit.INSTANCE;
                    };
                    // Selection is an exact string match against genreFilter; a null genreFilter
                    // selects no chip, because equals(null) is false.
                    Chips.filterChip(key.equals(genreFilter), onClick, label, null, true, null, null, null, null, null, chipComposer, 0, 1016);
                    chipComposer.end(false);
                }
                return Unit.INSTANCE;
            };
            // Chips within a line are 8 dp apart, and lines are 4 dp apart.
            FlowRowPolicy.flowRow(SizeModifiers.FILL_MAX_WIDTH, new SpacedArrangement(8.0f, null), new SpacedArrangement(4.0f, null), maxLines, chips, composer);
        }
        composer.endRestartGroup();
    }
}
