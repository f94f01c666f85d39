/*
 * Builds the duel screens' fixed items once. Each is a KeyedComposableLambda with its own key, the
 * false flag, and either a ScreenLabelRenderer of a given kind for the texts or progress for the
 * bars. The list and the play screen each get their own progress item under its own key, and
 * progress makes a new lambda per call, so the two never share an instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * The duel screens' fixed list items: the duels' introduction ("One text. Two readers."), a progress bar
 * while a duel request runs (in the list and in play), "Nothing here yet", the reading phase's heading, the
 * questions' heading, the heading of my answers' review and the note on time and pace.
 */
public final class DuelListItems {
    public static final KeyedComposableLambda INTRODUCTION = new KeyedComposableLambda(-1209431301, false, new ScreenLabelRenderer((byte) 2));
    public static final KeyedComposableLambda LIST_PROGRESS = new KeyedComposableLambda(-1209431302, false, progress());
    public static final KeyedComposableLambda NOTHING_YET = new KeyedComposableLambda(-1209431303, false, new ScreenLabelRenderer((byte) 6));
    public static final KeyedComposableLambda READING_HEADING = new KeyedComposableLambda(-1209431304, false, new ScreenLabelRenderer((byte) 10));
    public static final KeyedComposableLambda QUESTIONS_HEADING = new KeyedComposableLambda(-1209431305, false, new ScreenLabelRenderer((byte) 11));
    public static final KeyedComposableLambda REVIEW_HEADING = new KeyedComposableLambda(-1209431306, false, new ScreenLabelRenderer((byte) 13));
    public static final KeyedComposableLambda PACE_NOTE = new KeyedComposableLambda(-1209431307, false, new ScreenLabelRenderer((byte) 0));
    public static final KeyedComposableLambda PLAY_PROGRESS = new KeyedComposableLambda(-1209431308, false, progress());

    private DuelListItems() {
    }

    /** A full-width indeterminate progress bar. */
    static ComposableContent progress() {
        return (scope, composer, changed) -> {
            // Only the full-width modifier is given; the zeros and 0.0f are passed as they stand
            // for the remaining parameters.
            ProgressIndicators.linear(SizeModifiers.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0f, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        };
    }
}
