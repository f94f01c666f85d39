/*
 * Turns a duel's server status into a label in the interface language, and composes a duel's card.
 * statusLabel matches the six known status strings and passes the four language versions of the
 * matching label to StringResources.localized. DuelStatusBanner wraps one card in a restart group
 * and hands the duel, the view model and the busy flag to a GameResultScreen of kind 0, which
 * draws the card's content.
 */
package unnamed;

/**
 * Duel composables, texts and the animated-value AnimationConverters under one name. statusLabel: a duel's state in the interface
 * language (waiting for acceptance, in progress, completed, expired, declined, cancelled); a
 * state the app doesn't know shows as the server sends it.
 */
public final class DuelUi {
    /** The converter of Float values. */
    public static final ColorPair keyPairA = new ColorPair("Float");
    /** The converter of Dp values. */
    public static final ColorPair keyPairC = new ColorPair("Dp");

    public static String statusLabel(DuelChallenge duel, UiComposer composer) {
        // A switch on a String compares with equals, so matching is exact and case-sensitive:
        // "Pending" falls to the default branch. A null status throws NullPointerException here.
        switch (duel.status) {
            case "pending":
                // Each branch passes the same label in four languages, together with the composer.
                return StringResources.localized("Ожидает принятия", "Waiting for acceptance", "Esperando aceptación", "A aguardar aceitação", composer, 0);
            case "active":
                return StringResources.localized("Идёт", "In progress", "En curso", "Em curso", composer, 0);
            case "completed":
                return StringResources.localized("Завершена", "Completed", "Terminado", "Concluído", composer, 0);
            case "expired":
                return StringResources.localized("Истекла", "Expired", "Caducado", "Expirado", composer, 0);
            case "declined":
                return StringResources.localized("Отклонена", "Declined", "Rechazado", "Recusado", composer, 0);
            case "cancelled":
                return StringResources.localized("Отменена", "Cancelled", "Cancelado", "Cancelado", composer, 0);
            default:
                return duel.status;
        }
    }

    /**
     * A duel's card (GameResultScreen kind 0): title, when and mode, the deadline while pending or
     * active, my result, and the buttons the duel's status offers, disabled while busy.
     */
    public static void DuelStatusBanner(DuelChallenge challenge, boolean busy, CatalogViewModel viewModel, Composer composer, int changed) {
        // Start and end must pair, with the card emitted between them.
        composer.startRestartGroup(-1902551437);
        // The card fills the available width.
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, new GameResultScreen((byte) 0, challenge, viewModel, busy), composer, 0, 30);
        composer.endRestartGroup();
    }
}
