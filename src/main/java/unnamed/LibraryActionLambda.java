/*
 * Resets a page state and asks the view model to reload everything.
 */
package unnamed;

import kotlin.Unit;

/** Kind 13: the library's refresh action: the page state goes back to its start (null) and everything is reloaded. */
public final class LibraryActionLambda implements ActionCallback {
    public final byte kind;
    public final CatalogViewModel viewModel;
    public final MutableState state;

    public LibraryActionLambda(byte kind, CatalogViewModel viewModel, MutableState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // null is written before refreshAll is called, so it is already in place when the reload
        // starts.
        this.state.setValue(null);
        this.viewModel.refreshAll();
        return Unit.INSTANCE;
    }
}
