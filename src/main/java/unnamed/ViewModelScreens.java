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
        // BACK off Auth and the Shell goes back through handleState (ContentCaptureTask kind 17).
        Overlays.backHandler(destination != Destination.Auth && destination != Destination.Shell,
                new ContentCaptureTask(0, viewModel, CatalogViewModel.class, "handleState", "handleState()V", 0, (byte) 17), c, 0, 0);
        String message = ui.transientMessage;
        c.startReplaceGroup(message != null ? -1522299980 : -1522299979);
        if (message != null) {
            transientMessage(viewModel, message, c);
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
     * remembered from the saved settings, so the slider can move it before it is saved; over it
     * the server dialog while showServerSettings.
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
        c.startReplaceGroup(ui.showServerSettings ? -1522299990 : -1522299989);
        if (ui.showServerSettings) {
            AccountDialogs.serverDialog(viewModel, ui, c);
        }
        c.endGroup(false);
    }

    /** The transient message: a snackbar at the bottom for its short time, then cleared (StateMapper 16). */
    static void transientMessage(CatalogViewModel viewModel, String message, Composer c) {
        Object remembered = c.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = new SnackbarHostState();
            c.updateRememberedValue(remembered);
        }
        SnackbarHostState host = (SnackbarHostState) remembered;
        Effects.launchedEffect(message, null, TransientMessages.show(viewModel, host, message), c);
        Overlays.popup(BiasAlignment.BottomCenter, 0L, null, null, (inner, flags) -> {
            Snackbars.snackbarHost(host, null, null, (UiComposer) inner, 0, 2 | 4);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 2 | 4 | 8);
    }
}
