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
            case Training:
                training(viewModel, ui, c);
                break;
            case Quiz:
                quiz(viewModel, ui, c);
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
     * Training: the run's mode and a way back over its list (FilterScreenLambda case 1: the
     * countdown, the text, the questions or the result, TaskAction kind 4) and, while the text
     * shows, "I've read it · questions" (ContentCaptureTask 8). The answers (one choice index per
     * question, -1 for none) are remembered per run; the stopwatch follows the activity's
     * lifecycle (ListUpdate kind 13's effect) and, while it runs, shows
     * the seconds read (TrainingTicker).
     */
    static void training(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        TrainingRun run = ui.training;
        if (run == null) {
            return;
        }
        boolean changed = c.changed(run.id);
        Object answers = c.rememberedValue();
        if (changed || answers == DefaultOptions.DEFAULT_OPTIONS) {
            java.util.ArrayList<Integer> none = new java.util.ArrayList<>();
            for (Object question : run.questions) {
                none.add(-1);
            }
            answers = Updater.mutableStateOf(none);
            c.updateRememberedValue(answers);
        }
        MutableState picks = (MutableState) answers;
        ListState list = Layouts.rememberListState(c);
        LifecycleRegistry lifecycle = ((LifecycleSource) c.consume(CompositionLocalDefaults.LOCAL_CONTEXT)).lifecycle();
        Effects.sideEffect(lifecycle, (RendererFunction) scope -> {
            LifecycleFlagObserver observer = new LifecycleFlagObserver(viewModel, (byte) 0);
            lifecycle.addObserver(observer);
            viewModel.canAct = lifecycle.state.compareTo(LifecycleState.RESUMED) >= 0;
            viewModel.backoff.update(viewModel.isSessionActive());
            return new LifecycleDisposer(lifecycle, observer, viewModel, (byte) 0);
        }, c);
        mh0 topBar = (inner, flags) -> {
            Scaffolds.topAppBar((mh0) new KindedLambda(run, (byte) 12)::invoke, null, (k, f) -> {
                ContentCaptureTask back = new ContentCaptureTask(0, viewModel, CatalogViewModel.class, "handleState", "handleState()V", 0, (byte) 1);
                String label = StringResources.localized("Назад", "Back", "Atrás", "Voltar", (Composer) k, 0);
                Buttons.iconButton(back::invoke, null, true, null, null, (mh0) (ic, icf) -> {
                    IconKind.icon(IconKind.Back, Semantics.semantics(ModifierCompanion.INSTANCE, false, config -> {
                        ((ResultCallback) config).onResult(SemanticsKeys.description, label);
                        return kotlin.Unit.INSTANCE;
                    }), ColorMath.UNSPECIFIED, (Composer) ic, 0, 4);
                    return kotlin.Unit.INSTANCE;
                }, (UiComposer) k, 0, 30);
                return kotlin.Unit.INSTANCE;
            }, null, 0.0f, null, null, null, (UiComposer) inner, 0, 8 | 16 | 32 | 64 | 128);
            return kotlin.Unit.INSTANCE;
        };
        boolean reading = ui.trainingReading && !ui.trainingPreparing && ui.trainingResult == null;
        Effects.launchedEffect(run.id, reading && !ui.trainingPaused, (kotlin.jvm.functions.Function2) (reading && !ui.trainingPaused
                ? new TrainingTicker(viewModel) : (BinaryFunction) (scope, completion) -> kotlin.Unit.INSTANCE), c);
        mh0 bottomBar = (inner, flags) -> {
            Layouts.box(PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0f), BiasAlignment.Center, false, (s, k, f) -> {
                ContentCaptureTask done = new ContentCaptureTask(0, viewModel, CatalogViewModel.class, "finishReading", "finishReading()V", 0, (byte) 8);
                Buttons.button(done::invoke, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, null, new ScreenLabelRenderer((byte) 8), (Composer) k, 0, 504);
                return kotlin.Unit.INSTANCE;
            }, (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar, reading ? bottomBar : null, null, null, 0, 0L, 0L, null,
                new FilterScreenLambda(list, ui, run, viewModel, picks, (byte) 1), c, 0, 1 | 8 | 16 | 32 | 64 | 128 | 256);
    }

    /**
     * A book or chapter quiz: its list (ComposeLambda2 kind 1: the header, the questions and
     * "Check answers", then the result with each answer's feedback, TaskAction kind 0) in the
     * scaffold; the answers (one choice index per question, -1 for none) are remembered per quiz.
     */
    static void quiz(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        BookQuiz quiz = ui.bookQuiz;
        if (quiz == null) {
            return;
        }
        boolean changed = c.changed(quiz.id);
        Object answers = c.rememberedValue();
        if (changed || answers == DefaultOptions.DEFAULT_OPTIONS) {
            java.util.ArrayList<Integer> none = new java.util.ArrayList<>();
            for (Object question : quiz.questions) {
                none.add(-1);
            }
            answers = Updater.mutableStateOf(none);
            c.updateRememberedValue(answers);
        }
        Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                new ComposeLambda2(quiz, ui, (MutableState) answers, viewModel), c, 0, 1 | 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }
}
