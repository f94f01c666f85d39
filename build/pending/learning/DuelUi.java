package unnamed;

/** Pieces of the duel screens under the name DuelUi. */
public final class DuelUi {
    private DuelUi() {
    }

    /**
     * A duel's card (GameResultScreen kind 0): title, when and mode, the deadline while pending or
     * active, my result, and the buttons the duel's status offers, disabled while busy.
     */
    public static void DuelStatusBanner(DuelChallenge challenge, boolean busy, CatalogViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1902551437);
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, new GameResultScreen((byte) 0, challenge, viewModel, busy), composer, 0, 30);
        composer.endRestartGroup();
    }
}
