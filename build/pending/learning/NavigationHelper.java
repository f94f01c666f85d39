package unnamed;

/** Screen pieces of the duel screens under the name NavigationHelper. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * A full-width card with a duel attempt's result under a title (GameResultScreen kind 1: the
     * score, points and time, and the pace when showPace). Bits of defaults: 4 showPace (true).
     */
    public static void ResultCard(String title, GameResult result, boolean showPace, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1546110011);
        boolean pace = (defaults & 4) != 0 || showPace;
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, new GameResultScreen((byte) 1, title, result, pace),
                composer, 0, 30);
        composer.endRestartGroup();
    }
}
