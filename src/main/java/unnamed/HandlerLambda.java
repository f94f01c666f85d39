/*
 * A click callback that holds the view model; invoke selects MainSection.Library on it and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/** Click handlers over the view model, by kind: 9 opens the My reading tab (the library). */
public final class HandlerLambda implements ActionCallback {
    public final CatalogViewModel viewModel;
    public final byte kind;

    public HandlerLambda(CatalogViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.selectTab(MainSection.Library);
        return Unit.INSTANCE;
    }
}
