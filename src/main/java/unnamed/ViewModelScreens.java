package unnamed;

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
        mh0 topBar = (inner, flags) -> {
            updateBanner(viewModel, ui, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        };
        // LibraryUiState.transientMessage ("Profile saved" ...) shows as a snackbar.
        Object host = c.rememberedValue();
        if (host == DefaultOptions.DEFAULT_OPTIONS) {
            host = new SnackbarHostState();
            c.updateRememberedValue(host);
        }
        SnackbarHostState snackbars = (SnackbarHostState) host;
        Effects.launchedEffect(ui.transientMessage, null, new MessageSnackbar(snackbars, ui.transientMessage, viewModel), c);
        mh0 snackbarHost = (inner, flags) -> {
            Snackbars.snackbarHost(snackbars, null, null, (UiComposer) inner, 0, 2 | 4);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null, new ScreenRenderer(ui, viewModel, (byte) 6), c, 0,
                1 | 16 | 32 | 64 | 128 | 256);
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
        mh0 topBar = (inner, flags) -> {
            updateBanner(viewModel, ui, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                new SettingsSectionContent(ui, viewModel, (TextSizeHolder) remembered), c, 0, 1 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
        // BACK leaves Settings the way the view model's back does (Auth or Shell).
        Overlays.backHandler(true, () -> {
            viewModel.handleState();
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }

    /**
     * The update banner over the Shell and Settings while an update is announced or its last check
     * failed: "Update X available" (KindedLambda 15), the failure (updateError), "Check for
     * updates" (checkForUpdates downloads, checks and installs it) and, unless the update is
     * required or downloading, "Later" (ContentCaptureTask 20).
     */
    static void updateBanner(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        ApkUpdateInfo update = ui.availableUpdate;
        String error = ui.updateError;
        boolean shown = update != null || error != null;
        c.startReplaceGroup(shown ? -1522299990 : -1522299991);
        if (shown) {
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, (ComposableContent) (s, inner, f) -> {
                Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), new SpacedArrangement(6.0f, null), BiasAlignment.Start, (cs, cc, cf) -> {
                    Composer k = (Composer) cc;
                    if (update != null) {
                        new KindedLambda(update, (byte) 15).invoke(k, 0);
                    }
                    if (error != null) {
                        Text.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
                    }
                    Buttons.textButton(new MethodReference(0, viewModel, CatalogViewModel.class, "checkForUpdates", "checkForUpdates()Lkotlinx/coroutines/Job;", 8, (byte) 4),
                            null, !ui.isDownloadingUpdate, null, null, null, Objects2.UPDATE_BUTTON_CONTENT, k, 0, 58);
                    if (update != null && !update.required && !ui.isDownloadingUpdate) {
                        Buttons.textButton(new ContentCaptureTask(0, viewModel, CatalogViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, (byte) 20),
                                null, true, null, null, null, ReaderScreenUtils.TEXT_STYLE_44, k, 0, 58);
                    }
                    return kotlin.Unit.INSTANCE;
                }, (Composer) inner, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 30);
        }
        c.endGroup(false);
    }
}
