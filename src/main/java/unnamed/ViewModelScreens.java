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
            case Duels:
                duels(viewModel, ui, c);
                break;
            case DuelPlay:
                duelPlay(viewModel, ui, c);
                break;
            default:
                // The screens of the other destinations are composed by their own groups' entries.
                break;
        }
        c.endGroup(false);
        readerDialogs(viewModel, ui, c);
        c.endRestartGroup();
    }

    /**
     * Over any screen: a reader's public profile (ProfileContentLambda: the name as the title, the
     * sections below, then "Share profile"), closed by StateMapper 21, and a reader's achievements
     * ("Reader achievements"), closed by StateMapper 17.
     */
    static void readerDialogs(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        c.startReplaceGroup(ui.publicProfile == null ? -1522299990 : -1522299991);
        if (ui.publicProfile != null) {
            org.json.JSONObject profile;
            try {
                profile = new org.json.JSONObject(ui.publicProfile);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            BinaryFunction text = new ProfileNavigator(-1522299992, false, (mh0) (inner, flags) -> {
                Layouts.column(ModifierCompanion.INSTANCE, new SpacedArrangement(12.0f, null), BiasAlignment.Start, (s, col, f) -> {
                    new ProfileContentLambda(profile, (byte) 1).invoke(col, 0);
                    ReaderScreenUtils.ProfileCard(ui.serverUrl, profile.optString("id"), profile.optString("displayName"), ModifierCompanion.INSTANCE, (Composer) col, 0);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) inner, 0);
                return kotlin.Unit.INSTANCE;
            });
            dialog(viewModel, (byte) 21, new ProfileContentLambda(profile, (byte) 0), text, c);
        }
        c.endGroup(false);
        c.startReplaceGroup(ui.publicAchievements == null ? -1522299993 : -1522299994);
        if (ui.publicAchievements instanceof ReaderAchievements) {
            ReaderAchievements achievements = (ReaderAchievements) ui.publicAchievements;
            BinaryFunction text = new ProfileNavigator(-1522299995, false, (mh0) (inner, flags) -> {
                Composer k = (Composer) inner;
                Layouts.column(ModifierCompanion.INSTANCE, new SpacedArrangement(8.0f, null), BiasAlignment.Start, (s, col, f) -> {
                    Composer cc = (Composer) col;
                    line(achievements.displayName + " · " + StringResources.localized("уровень", "level", null, null, cc, 12) + " " + achievements.level, cc);
                    if (achievements.hidden) {
                        line(StringResources.localized("Скрыто", "Hidden", null, null, cc, 12), cc);
                    }
                    for (Achievement achievement : achievements.achievements) {
                        line((achievement.earned ? "✓ " : "· ") + achievement.key, cc);
                    }
                    return kotlin.Unit.INSTANCE;
                }, k, 0);
                return kotlin.Unit.INSTANCE;
            });
            dialog(viewModel, (byte) 17, new ProfileNavigator(-1522299996, false, (mh0) (inner, flags) -> new ScreenLabelRenderer((byte) 22).invoke(null, inner, 0)), text, c);
        }
        c.endGroup(false);
    }

    private static void line(String text, Composer c) {
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    /** An alert dialog of title and text with "Close", which (as a tap outside and BACK) dispatches StateMapper close. */
    private static void dialog(CatalogViewModel viewModel, byte close, BinaryFunction title, BinaryFunction text, Composer c) {
        ActionCallback dismiss = () -> {
            viewModel.dispatch(new StateMapper(close));
            return kotlin.Unit.INSTANCE;
        };
        BinaryFunction closeButton = new ProfileNavigator(-1522299997, false, (mh0) (inner, flags) -> {
            Buttons.textButton(dismiss, null, true, null, null, null, (nh0) (scope, tc, tf) -> {
                line(StringResources.localized("Закрыть", "Close", "Cerrar", "Fechar", (Composer) tc, 0), (Composer) tc);
                return kotlin.Unit.INSTANCE;
            }, (Composer) inner, 0, 506);
            return kotlin.Unit.INSTANCE;
        });
        Overlays.alertDialog(dismiss, closeButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0,
                1 << 2 | 1 << 3 | 1 << 4 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13);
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

    /** A top bar with title (a LabelComposable) and a back arrow that goes back as BACK does. */
    static mh0 topBar(CatalogViewModel viewModel, byte title) {
        mh0 back = (inner, flags) -> {
            Buttons.iconButton(() -> {
                viewModel.handleState();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, Icons.ARROW_BACK, (UiComposer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return (inner, flags) -> {
            Scaffolds.topAppBar(new LabelComposable(title), null, back, null, 0.0f, null, null, null, (UiComposer) inner, 0, 8 | 16 | 32 | 64 | 128);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Friend duels (LabelComposable 18): the duels list (PurchaseContent kind 1) over my accepted
     * friends, with the friend chosen for a challenge, whether the challenge card is open and the
     * Current/History filter ("active" first) remembered here.
     */
    static void duels(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        MutableState chosen = remember(null, c);
        MutableState expanded = remember(Boolean.FALSE, c);
        MutableState filter = remember("active", c);
        java.util.ArrayList friends = new java.util.ArrayList();
        for (Object item : ui.friends) {
            if ("Accepted".equals(((FriendEntry) item).status)) {
                friends.add(item);
            }
        }
        Scaffolds.scaffold(null, topBar(viewModel, (byte) 18), null, null, null, 0, 0L, 0L, null,
                new PurchaseContent(friends, viewModel, expanded, ui, chosen, filter), c, 0, 1 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }

    /**
     * A duel's play screen (LabelComposable 21): the list of ReadingListRenderer kind 2 over the
     * active duel, its session and questions, with the chosen answers (-1 for none) remembered per
     * question set.
     */
    static void duelPlay(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        AnswerStatus questions = ui.duelQuestions;
        boolean changed = c.changed(questions);
        Object answers = c.rememberedValue();
        if (changed || answers == DefaultOptions.DEFAULT_OPTIONS) {
            java.util.List none = new java.util.ArrayList();
            for (int i = 0; questions != null && i < questions.questions.size(); i++) {
                none.add(-1);
            }
            answers = Updater.mutableStateOf(none);
            c.updateRememberedValue(answers);
        }
        Object state = answers;
        DuelSession session = ui.duelSession;
        // While I read, "I've read it · questions" (ScreenLabelRenderer 8) sits under the text.
        mh0 bottomBar = session == null || !"reading".equals(session.status) ? null : (inner, flags) -> {
            ComponentKit.ActionButton(() -> {
                viewModel.launchBlock(new DuelQuestionsTask(viewModel, session));
                return kotlin.Unit.INSTANCE;
            }, PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0f), !ui.isDuelBusy, null, null, null, null, new ScreenLabelRenderer((byte) 8),
                    (Composer) inner, 0, 504);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar(viewModel, (byte) 21), bottomBar, null, null, 0, 0L, 0L, null, (padding, inner, flags) -> {
            if (ui.activeDuel != null) {
                Layouts.lazyColumn(SizeModifiers.FILL_MAX, null, new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f), new SpacedArrangement(16.0f, null),
                        null, null, false, null, new ReadingListRenderer(ui.activeDuel, ui, ui.duelSession, questions, viewModel, state, (byte) 2),
                        (Composer) inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0, 1 | 8 | 16 | 32 | 64 | 128 | 256);
    }

    private static MutableState remember(Object initial, Composer c) {
        Object remembered = c.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = Updater.mutableStateOf(initial);
            c.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
