/*
 * The review editor's save action, reading the rating and text when it is clicked rather than when
 * the callback was built.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: the review editor's Save: saves the rating and the trimmed text of the open book's review, and closes the editor. */
public final class SaveCallback implements ActionCallback {
    public final CatalogViewModel viewModel;
    public final ScopeRef rating;
    public final MutableState text;
    public final MutableState shown;
    public final byte kind;

    public SaveCallback(CatalogViewModel viewModel, ScopeRef rating, MutableState text, MutableState shown, byte kind) {
        this.viewModel = viewModel;
        this.rating = rating;
        this.text = text;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The float rating rounds to the nearest whole number, so 3.5 becomes 4, and the text
        // loses leading and trailing whitespace; the editor is hidden only after saveReview
        // returns.
        this.viewModel.saveReview(Math.round(this.rating.getFloatValue()), ((String) this.text.getValue()).trim());
        this.shown.setValue(false);
        return Unit.INSTANCE;
    }
}
