/*
 * Renders the library screen by passing the state's books and language filter to the shared book
 * list. Taps are routed to the view model.
 */
package unnamed;

/** The library screen over the view model's state: my books (a tap opens one) and, with none, find. */
public final class ScreenHelpers {
    public static void renderScreen(LibraryUiState state, CatalogViewModel viewModel, ActionCallback find, Composer composer, int changed) {
        // The tapped id is cast to String, so the list must hand back string ids or the cast
        // throws. The lambda returns Unit as the Kotlin function type requires.
        RendererFunction open = bookId -> {
            viewModel.selectTopic((String) bookId);
            return kotlin.Unit.INSTANCE;
        };
        NavigationComponents.BookList(state.books, state.languageFilter, open, find, composer, changed);
    }
}
