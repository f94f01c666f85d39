/*
 * Builds the edition chip row of a lazy list: invoke adds one item per edition, and each item
 * renders a filter chip labelled with the localized language name. An edition is selected when its
 * id equals the current book's id. Clicking an unselected chip asks the view model to select that
 * edition, and the selected chip does nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The book page's edition chips as list items (kind 12): one filter chip per edition (a
 * TrackEntry) named by its language, the open book's selected; another opens that edition's page.
 */
public final class RendererLambda implements RendererFunction {
    public final List editions;
    public final Book book;
    public final CatalogViewModel viewModel;
    public final byte kind;

    public RendererLambda(List editions, Book book, CatalogViewModel viewModel, byte kind) {
        this.editions = editions;
        this.book = book;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once into a local, so the item lambda indexes the same list whose size
        // was passed to items.
        List editions = this.editions;
        ((LazyListScope) scope).items(editions.size(), null, null, (ComposeLambda) (itemScope, index, composerArg, flags) -> {
            Composer composer = (Composer) composerArg;
            TrackEntry edition = (TrackEntry) editions.get((Integer) index);
            // equals compares ids by value, so edition.id must not be null.
            boolean selected = edition.id.equals(this.book.id);
            String language = Localizer.label(edition.language, composer);
            ActionCallback open = () -> {
                // Re-selecting the open edition is skipped, so a click on the selected chip causes
                // no reload.
                if (!selected) {
                    this.viewModel.selectTopic(edition.id);
                }
                return Unit.INSTANCE;
            };
            Chips.filterChip(selected, open, (inner, innerFlags) -> {
                Text.text(language, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) inner, 0, 0, 262142);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, null, composer, 0, 4088);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
