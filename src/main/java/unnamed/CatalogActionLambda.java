/*
 * Each invoke launches a fresh LoadListLambda, built with true, in the view model's scope and
 * returns Unit without waiting. So two taps start two separate loads.
 */
package unnamed;

import kotlin.Unit;

/** The attempt history page's action (kind 2): loads my training history afresh from the first page. */
public final class CatalogActionLambda implements ActionCallback {
    public final CatalogViewModel viewModel;
    public final byte kind;

    public CatalogActionLambda(CatalogViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineHelpers.launch(ViewModelScopes.scopeOf(this.viewModel), null, new LoadListLambda(this.viewModel, true, null), 3);
        return Unit.INSTANCE;
    }
}
