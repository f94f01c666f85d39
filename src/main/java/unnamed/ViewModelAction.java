/*
 * Adds no behaviour: it only forwards the view model and the action byte to CatalogActionHandler.
 */
package unnamed;

/** A screen action of the view model by code, under the name the screens use (CatalogActionHandler). */
public final class ViewModelAction extends CatalogActionHandler {
    public ViewModelAction(CatalogViewModel viewModel, byte action) {
        super(viewModel, action);
    }
}
