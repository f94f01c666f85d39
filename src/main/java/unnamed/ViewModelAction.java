package unnamed;

/**
 * The view model's action by code (the numbering of CatalogActionHandler, which runs it): e.g. 7
 * loads my duels, 16 opens the server settings.
 */
public final class ViewModelAction implements ActionCallback {
    public final CatalogViewModel viewModel;
    public final byte code;

    public ViewModelAction(CatalogViewModel viewModel, byte code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke() {
        return new CatalogActionHandler(this.viewModel, this.code).invoke();
    }
}
