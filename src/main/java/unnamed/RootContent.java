package unnamed;

import kotlin.Unit;

/**
 * The app's root content (UiLambda kind 11 composes it under the settings): it follows the view
 * model's state through a snapshot state and shows the screen of LibraryUiState.destination.
 */
public final class RootContent implements BinaryFunction {
    public final CatalogViewModel viewModel;

    public RootContent(CatalogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        CatalogViewModel vm = this.viewModel;
        Object remembered = c.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = Updater.mutableStateOf(vm.getState());
            c.updateRememberedValue(remembered);
        }
        StateFlow state = (StateFlow) remembered;
        // Subscribed while the root stays: every state the view model publishes recomposes the app.
        Effects.sideEffect(vm, (RendererFunction) scope -> RootStateKt.followState(vm, state), c);
        LibraryUiState ui = (LibraryUiState) state.getValue();
        Destination destination = ui.destination;
        // Each destination has a group of its own, so switching screens replaces the whole tree.
        c.startReplaceGroup(-1522300000 + destination.ordinal());
        switch (destination) {
            case Auth:
                AuthScreen.show(vm, ui, c, 0);
                break;
            default:
                // The screens of the other destinations are composed by their own groups' entries.
                break;
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
