/*
 * Composes the catalog's empty-list placeholder as a padded, centered column holding a message and
 * one text button. When the composer declines to execute, it skips to the group end. Otherwise the
 * state's error picks a branch: the error text with a retry that calls refreshAll, or the
 * localized "No books found" with a button that runs onShowAll and then clears focus.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the catalog list's placeholder when no book is shown and nothing loads. With a load
 * error it shows the error and "Retry loading" (refreshAll); otherwise it says that no book
 * matches and offers "Show all books" (onShowAll, and the focus is dropped).
 */
public final class EmptyLibraryContent implements ComposableContent {
    public final LibraryUiState state;
    public final CatalogViewModel viewModel;
    public final ActionCallback onShowAll;
    public final ScreenController controller;
    public final byte kind;

    public EmptyLibraryContent(LibraryUiState state, CatalogViewModel viewModel, ActionCallback onShowAll, ScreenController controller, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onShowAll = onShowAll;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no, the earlier output is kept, and none of the content below
        // runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The state is read into a local, so the column lambda uses the state given at
        // construction.
        LibraryUiState state = this.state;
        // The column fills the width, with paddings of 20 and 12.
        Combinable padded = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 20.0f, 12.0f);
        // Items sit 8 apart and are centered horizontally.
        Layouts.column(padded, new SpacedArrangement(8.0f, null), BiasAlignment.CenterHorizontally, (columnScope, c, flags) -> {
            Composer k = (Composer) c;
            if (state.error != null) {
                // Each branch opens its own replace group with a distinct key, so the two branches
                // never share slots. The single endReplaceGroup after the if closes whichever
                // group was opened.
                k.startReplaceGroup(-402751203);
                Text.text(state.error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).bodyMedium, k, 0, 0, 131070);
                ActionCallback retry = () -> {
                    // The view model is called only when the button is clicked, not during
                    // composition.
                    this.viewModel.refreshAll();
                    return Unit.INSTANCE;
                };
                Buttons.textButton(retry, null, true, null, null, null, new TextButtonLambda((byte) 19), k, 0, 506);
            } else {
                k.startReplaceGroup(-402751204);
                Text.text(StringResources.localized("Книги не найдены", "No books found", "No se encontraron libros", "Nenhum livro encontrado", k, 0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).bodyMedium, k, 0, 0, 131070);
                ActionCallback showAll = () -> {
                    this.onShowAll.invoke();
                    // Focus is cleared after onShowAll has run.
                    this.controller.clearFocus(true);
                    return Unit.INSTANCE;
                };
                Buttons.textButton(showAll, null, true, null, null, null, new TextButtonLambda((byte) 22), k, 0, 506);
            }
            k.endReplaceGroup(false);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
