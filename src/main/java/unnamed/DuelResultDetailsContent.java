/*
 * Builds one caption line from a GameResult and shows it as a single Text.
 */
package unnamed;

import kotlin.Unit;

/** A duel result's details (kind 8): my reading time and pace, as a caption under the result card. */
public final class DuelResultDetailsContent implements ComposableContent {
    public final GameResult result;
    public final byte kind;

    public DuelResultDetailsContent(GameResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // finishedAt may be null and goes to DurationFormat.seconds as it is. wordsPerMinute is
        // joined as a plain int, with no rounding or grouping.
        GameResult result = this.result;
        // Example: "42 seconds · 180 wpm".
        String line = DurationFormat.seconds(result.startedAt, result.finishedAt, composer) + " "
                + StringResources.localized("сек.", "seconds", "s", "s", composer, 0) + " · " + result.wordsPerMinute + " "
                + StringResources.localized("слов/мин", "wpm", "palabras/min", "palavras/min", composer, 0);
        Text.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
