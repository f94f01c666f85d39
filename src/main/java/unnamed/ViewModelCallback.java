/*
 * Callback that runs one of two view model actions, chosen by its kind byte, and returns Unit to
 * its caller.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the empty library's "find a book" opens the catalog; 3: privacy settings are loaded again. */
public final class ViewModelCallback implements ActionCallback {
    public final CatalogViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(CatalogViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 selects the Catalog section; any other kind takes the else branch and runs
        // CatalogActionHandler 18.
        if (this.kind == 0) {
            this.viewModel.selectTab(MainSection.Catalog);
        } else {
            // The privacy request of "Load settings" (CatalogActionHandler 18).
            new CatalogActionHandler(this.viewModel, (byte) 18).invoke();
        }
        return Unit.INSTANCE;
    }
}
