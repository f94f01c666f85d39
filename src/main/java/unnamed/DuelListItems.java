package unnamed;

import kotlin.Unit;

/**
 * The duel screens' fixed list items: n the duels' introduction ("One text. Two readers."), t and F
 * a progress bar while a duel request runs, u "Nothing here yet", z the reading phase's heading, A
 * the questions' heading, C the heading of my answers' review and E the note on time and pace.
 */
public final class DuelListItems {
    public static final KeyedComposableLambda n = new KeyedComposableLambda(-1209431301, false, new ScreenLabelRenderer((byte) 2));
    public static final KeyedComposableLambda t = new KeyedComposableLambda(-1209431302, false, progress());
    public static final KeyedComposableLambda u = new KeyedComposableLambda(-1209431303, false, new ScreenLabelRenderer((byte) 6));
    public static final KeyedComposableLambda z = new KeyedComposableLambda(-1209431304, false, new ScreenLabelRenderer((byte) 10));
    public static final KeyedComposableLambda A = new KeyedComposableLambda(-1209431305, false, new ScreenLabelRenderer((byte) 11));
    public static final KeyedComposableLambda C = new KeyedComposableLambda(-1209431306, false, new ScreenLabelRenderer((byte) 13));
    public static final KeyedComposableLambda E = new KeyedComposableLambda(-1209431307, false, new ScreenLabelRenderer((byte) 0));
    public static final KeyedComposableLambda F = new KeyedComposableLambda(-1209431308, false, progress());

    private DuelListItems() {
    }

    /** A full-width indeterminate progress bar. */
    static ComposableContent progress() {
        return (scope, composer, changed) -> {
            ProgressIndicators.linear(SizeModifiers.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0f, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        };
    }
}
