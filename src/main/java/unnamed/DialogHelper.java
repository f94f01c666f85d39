/*
 * Builds the catalog tab in Compose. catalogScreen remembers the panel's open flag, the genre
 * toggles, the sort key and the panel's filter choices across recompositions. On every composition
 * it filters and sorts the state's books, then lays out an optional filter panel above a lazy
 * column drawn by LazyListContent. Genre, language and search live in the view-model state and
 * change through CatalogEvent dispatches, while tags and difficulty live in remembered states, so
 * both sources feed one filter pass. filterChip shows a single active filter as an input chip
 * whose tap runs its reset callback.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** The catalog tab's screen and its filter chips. */
public final class DialogHelper {
    /** The label of the statistics refresh button (ProfileActionButtons' "Refresh"). */
    public static final ProfileNavigator TOGGLE_STYLE = new ProfileNavigator(1829541923, false, new ProfileActionButtons((byte) 22));

    /**
     * The catalog: a lazy list of LazyListContent (the header with the search field "Title, author
     * or tag" and "Filters · N", the genres, the count with refresh and Grid/List, the books as a
     * list or as rows of tiles, or the empty placeholder). The books shown are those that match the
     * search (title, author or a tag), the genre, the edition language, every tag of the tag field
     * and the highest difficulty, sorted by the sort key ("language": the reader's book language
     * first). "Filters" opens the filter panel above the list; its "Show books · N" closes it.
     */
    public static void catalogScreen(LibraryUiState state, CatalogViewModel viewModel, Composer composer, int changed) {
        // Paired with endRestartGroup at the end of the method. The remembered states below depend
        // on being called in the same order on every composition, so none of them may be made
        // conditional.
        composer.startRestartGroup(-1329470722);
        MutableState filtersOpen = (MutableState) ViewModelScreens.remember(composer, () -> StateSupport.mutableState(Boolean.FALSE));
        MutableState showGenres = (MutableState) ViewModelScreens.remember(composer, () -> StateSupport.mutableState(Boolean.FALSE));
        MutableState allGenres = (MutableState) ViewModelScreens.remember(composer, () -> StateSupport.mutableState(Boolean.FALSE));
        MutableState sort = (MutableState) ViewModelScreens.remember(composer, () -> StateSupport.mutableState("language"));
        // The filter panel's own choices (DeferredAction2 kind 1 resets them): edition language,
        // status, the comma-separated tags and the highest difficulty.
        MutableState languageChoice = (MutableState) ViewModelScreens.remember(composer, () -> StateSupport.mutableState("all"));
        MutableState status = (MutableState) ViewModelScreens.remember(composer, () -> StateSupport.mutableState("all"));
        MutableState tagText = (MutableState) ViewModelScreens.remember(composer, () -> StateSupport.mutableState(""));
        // Starts at 5, and a value of 5 is not counted as an active filter below.
        MutableFloatValue difficulty = (MutableFloatValue) ViewModelScreens.remember(composer, () -> new MutableFloatValue(5.0f));
        MutableState tagFocus = (MutableState) ViewModelScreens.remember(composer, () -> StateSupport.mutableState(Boolean.FALSE));
        ScreenController focus = FocusManagerImpl.of((BaseComposeView) composer.consume(CompositionLocalDefaults.LOCAL_VIEW));
        // The reader's book language; "all" (match the interface) is the interface language.
        String language = "all".equals(state.settings.bookLanguage) ? state.settings.uiLanguage : state.settings.bookLanguage;
        // A blank search trims away entirely and then matches every book's text.
        String query = state.searchQuery.trim().toLowerCase(Locale.ROOT);
        List<String> tags = new ArrayList<>();
        // The field is split on commas, and each tag is trimmed and lowercased, with blanks
        // dropped: " java, Space ,," gives [java, space].
        for (String tag : ((String) tagText.getValue()).split(",")) {
            if (!tag.trim().isEmpty()) {
                tags.add(tag.trim().toLowerCase(Locale.ROOT));
            }
        }
        ArrayList<TrackEntry> items = new ArrayList<>();
        for (Object item : state.books) {
            TrackEntry book = (TrackEntry) item;
            // Title, author and tags are joined with spaces, so a query can also match across a
            // boundary, such as the end of a title plus the start of the author.
            String text = (book.title + " " + book.author + " " + String.join(" ", book.tags)).toLowerCase(Locale.ROOT);
            List<String> bookTags = new ArrayList<>();
            for (String tag : book.tags) {
                bookTags.add(tag.toLowerCase(Locale.ROOT));
            }
            // A book passes only when all five tests hold. Genre and language come from the
            // view-model state, not from languageChoice. Every typed tag must be among the book's
            // tags, and a slider at 3.0 drops a book of difficulty 4.
            if (text.contains(query) && ("all".equals(state.genreFilter) || state.genreFilter.equals(book.genre))
                    && ("all".equals(state.languageFilter) || state.languageFilter.equals(book.language)) && bookTags.containsAll(tags)
                    && book.difficulty <= difficulty.floatValue()) {
                items.add(book);
            }
        }
        // List.sort is stable, so books with equal keys keep their catalog order. The default key
        // moves books in the reader's language to the front and leaves the rest in place.
        switch ((String) sort.getValue()) {
            case "title":
                items.sort(Comparator.comparing(book -> book.title.toLowerCase(Locale.ROOT)));
                break;
            case "difficulty":
                items.sort(Comparator.comparingInt(book -> book.difficulty));
                break;
            case "rating":
                // Negating the rating puts the highest rated first.
                items.sort(Comparator.comparingDouble(book -> -book.averageRating));
                break;
            default:
                items.sort(Comparator.comparingInt(book -> book.language.equals(language) ? 0 : 1));
                break;
        }
        // Counts one for each filter in force. For example, a genre, two tags and difficulty 3
        // give 3, because all tags together count as one.
        int active = ("all".equals(state.genreFilter) ? 0 : 1) + ("all".equals(state.languageFilter) ? 0 : 1) + (tags.isEmpty() ? 0 : 1)
                + (difficulty.floatValue() < 5.0f ? 1 : 0);
        // Clears the panel-held choices first, then resets genre, language and search through
        // view-model events, so a single tap returns both halves of the filter state to their
        // defaults.
        ActionCallback reset = () -> {
            new DeferredAction2(languageChoice, status, tagText, difficulty, sort, (byte) 1).invoke();
            viewModel.dispatch(new CatalogEvent("all", (byte) 14));
            viewModel.dispatch(new CatalogEvent("all", (byte) 12));
            viewModel.dispatch(new CatalogEvent("", (byte) 11));
            sort.setValue("language");
            return Unit.INSTANCE;
        };
        // Reads the interface language from state each time it is called.
        SettingsSource interfaceLanguage = () -> state.settings.uiLanguage;
        // Receives the filtered, sorted items along with the states its header, chips and toggles
        // need.
        LazyListContent content = new LazyListContent(state, items, state.catalogTiles, 2, viewModel, focus, active, tags, interfaceLanguage, reset,
                filtersOpen, showGenres, language, allGenres, sort);
        Layouts.column(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), Arrangements.TOP, BiasAlignment.Start, (scope, c, flags) -> {
            Composer k = (Composer) c;
            // The panel is composed only while filtersOpen holds TRUE.
            if (Boolean.TRUE.equals(filtersOpen.getValue())) {
                // The open and closed branches use different replace-group keys, so the composer
                // keeps their slots apart. Both branches close at the shared endReplaceGroup
                // below.
                k.startReplaceGroup(-1329470723);
                // The filter panel: edition language, tags, difficulty and the sort order.
                Layouts.column(PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 20.0f, 0.0f), new SpacedArrangement(8.0f, null), BiasAlignment.Start,
                        (panel, pc, pf) -> {
                            Composer p = (Composer) pc;
                            new TextButtonLambda((byte) 24).invoke(panel, p, 0);
                            // The language chips come from this fixed list, and "all" comes first.
                            List<String> languages = java.util.Arrays.asList("all", "ru", "en", "es", "pt");
                            // A lazy row: the chips scroll sideways on a narrow screen (ListItemLambda 4 is an indexed item).
                            Layouts.lazyRow(ModifierCompanion.INSTANCE, null, null, new SpacedArrangement(8.0f, null), null, null, false, null, (RendererFunction) list -> {
                                ((LazyListScope) list).items(languages.size(), null, null, new ListItemLambda(languages, viewModel, languageChoice, (byte) 4));
                                return Unit.INSTANCE;
                            }, p, 0, 0);
                            // The tags field with its suggestions from the catalog's tags (ComposeLambda2 kind 2).
                            new ComposeLambda2(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), state, tagFocus, tagText, (byte) 2).invoke(panel, p, 0);
                            new ContentLambda4(new SliderValue(difficulty), (byte) 5).invoke(panel, p, 0);
                            new TextButtonLambda((byte) 25).invoke(panel, p, 0);
                            new TextSwitchContent(sort, (byte) 4).invoke(panel, p, 0);
                            // "Show books · N" (BookFilterLabel 1: the books the filters leave) closes the panel.
                            Buttons.button(new ToggleAction(filtersOpen, (byte) 2), null, true, null, null, null, null,
                                    new BookFilterLabel(items.size(), (byte) 1), p, 0, 506);
                            return Unit.INSTANCE;
                        }, k, 0);
            } else {
                k.startReplaceGroup(-1329470725);
            }
            k.endReplaceGroup(false);
            // The book list always follows, whether or not the panel is shown.
            ComposeWidgets.lazyColumn(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, new PaddingValues(0.0f, 16.0f, 0.0f, 16.0f),
                    new SpacedArrangement(12.0f, null), null, null, false, null, content, k, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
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
