/*
 * Handles one language chip click. The chosen language is written to the selection state, and then
 * a CatalogEvent of kind 12 carrying that language goes to the view model.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click of a language chip of the catalog (kind 1): the language becomes the selection and the
 * catalog's language filter.
 */
public final class LanguageChipClick implements ActionCallback {
    public final CatalogViewModel viewModel;
    public final String language;
    public final WritableState selection;
    public final byte kind;

    public LanguageChipClick(CatalogViewModel viewModel, String language, WritableState selection, byte kind) {
        this.viewModel = viewModel;
        this.language = language;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The selection is written before dispatching, so it holds the language even if the
        // dispatch throws.
        this.selection.setValue(this.language);
        this.viewModel.dispatch(new CatalogEvent(this.language, (byte) 12));
        return Unit.INSTANCE;
    }
}
