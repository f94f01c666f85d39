package unnamed;

import kotlin.Unit;

import java.util.Locale;

/** The catalog tab's screen and its filter chips. */
public final class DialogHelper {
    /** The label of the statistics refresh button (ProfileActionButtons' "Refresh"). */
    public static final ProfileNavigator TOGGLE_STYLE = new ProfileNavigator(1829541923, false, new ProfileActionButtons((byte) 22));

    /**
     * The catalog: the search field (the state's searchQuery), the genre and language filters in
     * force, refresh, and the books that match them; a tap opens a book.
     */
    public static void catalogScreen(LibraryUiState state, CatalogViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1329470722);
        RendererFunction open = bookId -> {
            viewModel.selectTopic((String) bookId);
            return Unit.INSTANCE;
        };
        RendererFunction search = query -> {
            viewModel.dispatch(new CatalogEvent((String) query, (byte) 11));
            return Unit.INSTANCE;
        };
        NavigationComponents.screen((scope, c, flags) -> {
            Composer k = (Composer) c;
            SpacerHelper.sectionHeader(StringResources.localized("Каталог", "Catalog", "Catálogo", "Catálogo", k, 0),
                    String.valueOf(state.books.size()), k, 0);
            Updater.textField(state.searchQuery, search, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, null, null,
                    null, null, null, null, null, true, 1, 1, null, null, k, 0, 0, 4320);
            NavigationComponents.button(StringResources.localized("Обновить каталог", "Refresh catalog", null, null, k, 12),
                    () -> {
                        viewModel.refreshAll();
                        return Unit.INSTANCE;
                    }, !state.isLoading, k);
            if (!"all".equals(state.genreFilter)) {
                filterChip(state.genreFilter, new CatalogActionHandler(viewModel, (byte) 4), k, 0);
            }
            if (!"all".equals(state.languageFilter)) {
                filterChip(NavigationComponents.localize(state.languageFilter, k), new CatalogActionHandler(viewModel, (byte) 5), k, 0);
            }
            String query = state.searchQuery.trim().toLowerCase(Locale.ROOT);
            for (Object item : state.books) {
                TrackEntry book = (TrackEntry) item;
                boolean matches = (book.title + " " + book.author).toLowerCase(Locale.ROOT).contains(query)
                        && ("all".equals(state.genreFilter) || state.genreFilter.equals(book.genre))
                        && ("all".equals(state.languageFilter) || state.languageFilter.equals(book.language));
                if (matches) {
                    NavigationComponents.bookRow(book, open, k);
                }
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A filter in force: a chip with its label and a close mark; a tap resets the filter. */
    public static void filterChip(String label, ActionCallback onReset, Composer composer, int changed) {
        Chips.inputChip(true, onReset, (c, flags) -> {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, null, true, null, (c, flags) -> {
            IconKind.icon(IconKind.Close, null, ColorMath.UNSPECIFIED, (Composer) c, 0, 6);
            return Unit.INSTANCE;
        }, null, null, null, null, null, composer, 0, 8 | 16 | 32 | 128 | 256 | 512 | 1024 | 2048);
    }
}
