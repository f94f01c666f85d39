/*
 * Picks one of two start buttons by the constructor used, since both constructors take the same
 * two types in swapped order. invoke builds one start action that launches a DuelStartTask for the
 * duel's id in the view model's scope. It shows the action as a filled, full-width ActionButton
 * for kind 0, or as an outlined button labelled by ScreenLabelRenderer kind 9 for kind 1.
 */
package unnamed;

import kotlin.Unit;

/**
 * The play screen's start, by constructor order: (duel, view model) is kind 0, "Start reading"
 * once my attempt is ready; (view model, duel) is kind 1, "Retry starting" after a start failed.
 * Both start my attempt (DuelStartTask).
 */
public final class DuelStartButton implements ComposableContent {
    public final byte kind;
    public final DuelChallenge duel;
    public final CatalogViewModel viewModel;

    public DuelStartButton(DuelChallenge duel, CatalogViewModel viewModel) {
        this.kind = 0;
        this.duel = duel;
        this.viewModel = viewModel;
    }

    public DuelStartButton(CatalogViewModel viewModel, DuelChallenge duel) {
        this.kind = 1;
        this.duel = duel;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CatalogViewModel vm = this.viewModel;
        // The task needs only the duel's id, not the whole challenge.
        String duelId = this.duel.id;
        ActionCallback start = () -> {
            // Launching in the view model's scope lets the start run on after this composition
            // leaves.
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(vm), null, new DuelStartTask(vm, duelId, null), 3);
            return Unit.INSTANCE;
        };
        // kind is only ever 0 or 1, so every other value falls through to the outlined button.
        if (this.kind == 0) {
            ComponentKit.ActionButton(start, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, (ComposableContent) (s, c, f) -> {
                Text.text(StringResources.localized("Начать чтение", "Start reading", "Empezar a leer", "Começar a ler", (UiComposer) c, 0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 504);
        } else {
            Buttons.outlinedButton(start, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, null, null,
                    new ScreenLabelRenderer((byte) 9), composer, 0, 504);
        }
        return Unit.INSTANCE;
    }
}
