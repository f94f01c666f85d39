package unnamed;

/** The duel list of the Learn tab under the name SpacerHelper. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    /**
     * My duels under the filter chips (ModeContentLambda's default block): the current ones
     * (pending or active) when filter is "active", the finished ones otherwise, each as its card
     * (DuelUi.DuelStatusBanner), newest first as the server sends them. With showEmpty, an empty
     * list says so once the duels are loaded.
     */
    public static void duelsContent(LibraryUiState state, CatalogViewModel viewModel, boolean showEmpty, String filter, fi0 composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1180457315);
        boolean current = Objects2.areEqual(filter, "active");
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object item : state.duels) {
            DuelChallenge duel = (DuelChallenge) item;
            if (ComposeUtils.listOf(new String[]{"pending", "active"}).contains(duel.status) == current) {
                shown.add(duel);
            }
        }
        Layouts.column(SizeModifiers.FILL_MAX_WIDTH, new SpacedArrangement(12.0F, new Logger((byte) 0)), BiasAlignment.Start,
                (scope, inner, flags) -> {
                    Composer ic = (Composer) inner;
                    if (shown.isEmpty() && showEmpty && state.duelsLoaded) {
                        ic.startReplaceGroup(1);
                        Text.text(StringResources.localized("Здесь пока пусто", "Nothing here yet", "Aún no hay nada", "Ainda não há nada", ic, 0),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262142);
                        ic.end(false);
                    } else {
                        ic.startReplaceGroup(2);
                        for (Object item : shown) {
                            DuelChallenge duel = (DuelChallenge) item;
                            ic.startMovableGroup(-1180457316, duel.id);
                            DuelUi.DuelStatusBanner(duel, state.isDuelBusy, viewModel, ic, 520);
                            ic.end(false);
                        }
                        ic.end(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
        c.endRestartGroup();
    }
}
