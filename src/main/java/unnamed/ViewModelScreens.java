package unnamed;

import java.util.List;

/** The app's screens over the view model. */
public final class ViewModelScreens {
    /**
     * The app root's content: the view model's state is followed through a snapshot state (every
     * state it publishes recomposes the app) and the screen of LibraryUiState.destination is shown.
     * KindedLambda kind 9 restarts it.
     */
    public static void Content(CatalogViewModel viewModel, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1522300001);
        Object remembered = c.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = Updater.mutableStateOf(viewModel.getState());
            c.updateRememberedValue(remembered);
        }
        StateFlow state = (StateFlow) remembered;
        Effects.sideEffect(viewModel, (RendererFunction) scope -> RootStateKt.followState(viewModel, state), c);
        LibraryUiState ui = (LibraryUiState) state.getValue();
        Destination destination = ui.destination;
        // Each destination has a group of its own, so switching screens replaces the whole tree.
        c.startReplaceGroup(-1522300000 + destination.ordinal());
        switch (destination) {
            case Auth:
                AuthScreen.show(viewModel, ui, c, 0);
                break;
            case Shell:
                shell(viewModel, ui, c);
                break;
            case Settings:
                settings(viewModel, ui, c);
                break;
            case Book:
                book(viewModel, ui, c);
                break;
            case Reader:
                reader(viewModel, ui, c);
                break;
            default:
                // The screens of the other destinations are composed by their own groups' entries.
                break;
        }
        c.endGroup(false);
        c.endRestartGroup();
    }

    /**
     * The shell: the section of LibraryUiState.mainSection (ScreenRenderer 6, laid out in the
     * scaffold's content padding) above the bottom bar of the five sections (ScreenRenderer 20).
     */
    static void shell(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        ScreenRenderer sections = new ScreenRenderer(ui, viewModel, (byte) 20);
        mh0 bottomBar = (inner, flags) -> {
            Scaffolds.navigationBar(null, 0L, 0L, 0.0f, null, sections, (UiComposer) inner, 0, 1 | 2 | 4 | 8 | 16);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, null, bottomBar, null, null, 0, 0L, 0L, null, new ScreenRenderer(ui, viewModel, (byte) 6), c, 0,
                1 | 2 | 8 | 16 | 32 | 64 | 128 | 256);
    }

    /**
     * Settings: the settings list (SettingsSectionContent's first kind) over a text size
     * remembered from the saved settings, so the slider can move it before it is saved.
     */
    static void settings(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        int saved = ui.settings.fontSize;
        boolean changed = c.changed(saved);
        Object remembered = c.rememberedValue();
        if (changed || remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = new TextSizeHolder(saved);
            c.updateRememberedValue(remembered);
        }
        Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                new SettingsSectionContent(ui, viewModel, (TextSizeHolder) remembered), c, 0, 1 | 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }

    /**
     * A minimal Book page (until the book screen's own parts are wired): the book's title and a
     * card per part (ScreenContentLambda kind 1: "Start reading" / "Continue reading" / "Read
     * again" over the part's title), which opens the part (search).
     */
    static void book(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        Book book = ui.selectedBook;
        if (book == null) {
            return;
        }
        RendererFunction open = part -> {
            viewModel.search(((ChapterItem) part).id);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, (padding, inner, flags) -> {
            Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), new SpacedArrangement(12.0f, new Logger((byte) 0)), BiasAlignment.Start,
                    (scope, column, columnFlags) -> {
                        Text.text(book.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography((Composer) column).titleLarge,
                                (Composer) column, 0, 0, 131070);
                        for (ChapterSummary part : book.chapters) {
                            new ScreenContentLambda(open, part, book, (byte) 1).invoke(scope, column, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 1 | 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }

    /**
     * The Reader: the part's bar (ReaderScreenContent: its title, back, the position and the
     * text size menu) over the reader's list (ComposableTextField: title and status, paragraphs at
     * the settings' text size, "Mark as completed", "Next part"), the state's message as a
     * snackbar, and trackReading while the part is shown. Each part has its own group.
     */
    static void reader(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        Chapter chapter = ui.selectedChapter;
        if (chapter == null) {
            return;
        }
        c.startReplaceGroup(chapter.id.hashCode());
        List paragraphs = (List) remember(c, () -> paragraphsOf(chapter.content));
        // A part read before opens where it was left (item 0 is the title, paragraphs follow).
        ListState list = (ListState) remember(c, () -> new ListState(chapter.progressPercent > 0 ? chapter.paragraphIndex + 1 : 0, 0));
        InteractionTracker interactions = (InteractionTracker) remember(c, InteractionTracker::new);
        MutableState[] states = new MutableState[12];
        for (int i = 0; i < states.length; i++) {
            states[i] = (MutableState) remember(c, () -> Updater.mutableStateOf(null));
        }
        SnackbarHostState snackbars = (SnackbarHostState) remember(c, SnackbarHostState::new);
        Effects.launchedEffect(chapter.id, null, viewModel.readingEffect(chapter, () -> Math.max(0, list.firstIndex() - 1)), c);
        // The position is saved by itself a second after the paragraph in view changes.
        int paragraph = Math.max(0, Math.min(paragraphs.size() - 1, list.firstIndex() - 1));
        Effects.launchedEffect(paragraph, null, viewModel.positionEffect(chapter, paragraph, paragraphs.size()), c);
        Effects.launchedEffect(ui.transientMessage, null, viewModel.messageEffect(snackbars, ui.transientMessage), c);
        // "Mark as completed" saves the position at the part's end.
        ActionCallback complete = () -> {
            viewModel.saveProgress(chapter, new ReadingProgress(100.0, Math.max(0, paragraphs.size() - 1), 1.0));
            return kotlin.Unit.INSTANCE;
        };
        ContentCaptureTask next = new ContentCaptureTask(0, viewModel, CatalogViewModel.class, "openNextChapter", "openNextChapter()V", 0, (byte) 19);
        ReaderScreenContent bar = new ReaderScreenContent(chapter, states[0], states[1], viewModel::handleState, paragraphs, complete, states[2],
                chapter.title, "", ui, ui.serverUrl, states[3], false, paragraph, new ContentBuilder(ui, viewModel, (byte) 2), null, states[4], states[5]);
        mh0 snackbarHost = (inner, flags) -> {
            Snackbars.snackbarHost(snackbars, null, null, (UiComposer) inner, 0, 2 | 4);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, (inner, flags) -> bar.invoke(inner, 0), null, snackbarHost, null, 0, 0L, 0L, null,
                new ComposableTextField(ui.settings.fontSize, chapter, interactions, complete, next::invoke, list, ui, viewModel, states[6], states[7],
                        states[8], states[9], states[10], states[11], paragraphs, ui.isOffline, ui.isSavingProgress),
                c, 0, 1 | 4 | 16 | 32 | 64 | 128 | 256);
        c.endGroup(false);
    }

    /** The paragraphs of a part's text: its blocks between blank lines. */
    static List paragraphsOf(String content) {
        List<String> paragraphs = new java.util.ArrayList<>();
        for (String block : content.split("\\n\\s*\\n")) {
            if (!block.trim().isEmpty()) {
                paragraphs.add(block.trim());
            }
        }
        return paragraphs;
    }

    /** A value remembered at this point of the composition, made by create the first time. */
    static Object remember(Composer c, java.util.function.Supplier<Object> create) {
        Object remembered = c.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = create.get();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
