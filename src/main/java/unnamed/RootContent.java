/*
 * Adapts the root screen to the two-argument function shape: the composer passes through, the
 * incoming flags are replaced by 0, and the result is always Unit.
 */
package unnamed;

/** The app's root content as a composable lambda over the view model (see ViewModelScreens.Content). */
public final class RootContent implements BinaryFunction {
    public final CatalogViewModel viewModel;

    public RootContent(CatalogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewModelScreens.Content(this.viewModel, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
