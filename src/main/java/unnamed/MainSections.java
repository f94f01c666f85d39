/*
 * Composes the Shell's Learn, Profile and Friends sections, each as a padded lazy column built
 * through list and item. Every section opens its own restart group and keeps its page, sub-page
 * and dialog flags in remembered MutableStates, so switching pages only writes a state and
 * recomposes. board and sectionContent draw the leaderboard and the training history from the
 * LibraryUiState passed in, launching loads on the view model's scope. Fixed int keys give each
 * item and group a stable identity across recompositions.
 */
package unnamed;

import kotlin.Unit;

/**
 * The Shell's tabs past Library (ScreenRenderer variant 6 by MainSection ordinal: 3 Learn, 4
 * Profile, 5 Friends), each a scrolling list, and the leaderboard and attempt-history pieces they
 * show. On the left-out list with the list contents they build.
 */
public final class MainSections {
    private MainSections() {
    }

    /** "Back to learning". */
    private static final ProfileNavigator BACK_TO_LEARNING = new ProfileNavigator(-1583024560, false, new ScreenLabelRenderer((byte) 28));

    /**
     * Each section's list is padded by 16 on every side.
     */
    private static final PaddingValues LIST_PADDING = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);

    /** A state remembered at this point of the composition, first holding initial. */
    private static MutableState remember(Object initial, Composer composer) {
        // rememberedValue returns DEFAULT_OPTIONS while this slot holds nothing, which is the
        // first composition at this point. Only then is a state made and stored, so later
        // recompositions get the same state and ignore initial.
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = Updater.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    private static void list(RendererFunction content, Composer composer) {
        // A full-size lazy column with the shared padding and 12 between items; content adds the
        // items through the scope it receives.
        Layouts.lazyColumn(SizeModifiers.FILL_MAX, null, LIST_PADDING, new SpacedArrangement(12.0f, null), null, null, false, null, content,
                composer, 0);
    }

    private static void item(LazyListScope scope, int key, ComposableContent content) {
        // Each item is wrapped in a ComposableBlock under its key, so items with distinct keys
        // keep their own identity.
        LazyListScope.item(scope, new ComposableBlock(key, true, content));
    }

    /**
     * Learn. Its page (null the main page, "history", "leaderboard") and the exercise language
     * (SwitchAction 17: at first the settings' one) are remembered here: the main page has the
     * server's error, the exercise language, the four training modes (started in it), my results with the history
     * and leaderboard links, the scoring rules, the duel card and the review card; the history has its load button,
     * my trend and my attempts; the leaderboard is the challenge's in the exercise language; both
     * other pages have a way back.
     */
    public static void profileSection(LibraryUiState state, CatalogViewModel viewModel, Composer composer, int changed) {
        // The restart group lets the composer rerun only this section when a state it read
        // changes.
        composer.startRestartGroup(-1583024519);
        // Null means the main page; "history" and "leaderboard" select the other two.
        MutableState page = remember(null, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            // SwitchAction kind 17 runs only on the first composition, so later changes to the
            // settings do not reset a language already chosen here.
            remembered = new SwitchAction(null, state, (byte) 17).invoke();
            composer.updateRememberedValue(remembered);
        }
        MutableState language = (MutableState) remembered;
        MutableState rules = remember(Boolean.FALSE, composer);
        // The page is read here, during composition, so changing it recomposes the section; the
        // list builder below only captures the value.
        Object shown = page.getValue();
        list(scope -> {
            LazyListScope list = (LazyListScope) scope;
            if ("history".equals(shown)) {
                item(list, -1583024520, new ScreenContentLambda(new StateAction(page, (byte) 17), viewModel, state));
                // Once loaded: the personal trend (ContentLambda4's default kind), then my attempts or
                // a note that there are none.
                if (state.trainingHistory != null) {
                    item(list, -1583024523, new ContentLambda4(state.trainingHistory, (byte) 17));
                    // Only a loaded history reaches here: an empty list gets the note, any other
                    // list the attempts (ScreenRenderer kind 19). A null history shows only the
                    // first item.
                    if (state.trainingHistory.isEmpty()) {
                        item(list, -1583024524, new MenuLabelContent((byte) 8));
                    } else {
                        item(list, -1583024521, new ScreenRenderer(state, viewModel, (byte) 19));
                    }
                }
            } else if ("leaderboard".equals(shown)) {
                item(list, -1583024522, (s, c, f) -> {
                    // The back button writes page through StateAction kind 19. The challenge board
                    // below uses the remembered exercise language, not the settings' current one.
                    Buttons.textButton(new StateAction(page, (byte) 19), null, true, null, null, null, BACK_TO_LEARNING, (Composer) c, 0, 58);
                    board(state, viewModel, true, (String) language.getValue(), null, (Composer) c);
                    return Unit.INSTANCE;
                });
            } else {
                // A start the server refused (the daily challenge done today ...) shows above.
                if (state.error != null) {
                    item(list, -1583024543, new ErrorBanner(state.error, (byte) 1));
                }
                item(list, -1583024541, new SettingsScreen((byte) 2, viewModel, language));
                // Kinds 3 to 7 add five items with keys -1583024533 to -1583024537, clear of the
                // other keys in this list. Kind 7 is given page instead of language.
                for (int kind = 3; kind <= 7; kind++) {
                    item(list, -1583024530 - kind, new ModeContentLambda(state, viewModel, kind == 7 ? page : language, (byte) kind));
                }
                // rules starts false and is handed to TextSwitchContent kind 9.
                item(list, -1583024542, new TextSwitchContent(rules, (byte) 9));
                item(list, -1583024540, new ScreenRenderer(state, viewModel, (byte) 13));
                // "Review what you read": to My books, where a book's My reading offers its review quizzes.
                item(list, -1583024544, new ContentLambda4(viewModel, (byte) 9));
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * Profile: its sub-page ("stats", "achievements", "history", "ranking", "commerce") is
     * remembered here, first none: the profile page (ReadingListRenderer kind 3: my card, whose
     * friend code can be shown, my reading, the account links and "Sign out", which asks first).
     */
    public static void readingSection(LibraryUiState state, CatalogViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1583024550);
        // Null shows the profile page itself; any other value is rendered by TaggedLambda kind 8.
        MutableState tab = remember(null, composer);
        // Three remembered flags, all false at first: whether the friend code shows, whether
        // sign-out has been asked, and whether the editor is open.
        MutableState codeShown = remember(Boolean.FALSE, composer);
        MutableState signOutAsked = remember(Boolean.FALSE, composer);
        MutableState editing = remember(Boolean.FALSE, composer);
        // The two branches get separate replace-group keys, so switching between them drops the
        // other branch's slots instead of mixing their remembered values.
        composer.startReplaceGroup(tab.getValue() == null ? -1583024554 : -1583024555);
        if (tab.getValue() == null) {
            // Built once per composition, outside the list builder. It gets tab so its items can
            // open a sub-page, and signOutAsked so Sign out can ask first.
            ReadingListRenderer profileList = new ReadingListRenderer(state, codeShown, state.profile, tab, viewModel, signOutAsked, (byte) 3);
            list(scope -> {
                // "Edit name and photo" opens the profile editor; it heads the list.
                item((LazyListScope) scope, -1583024556, (s, c, f) -> {
                    // Only sets editing; the editor appears further down once a recomposition sees
                    // it and a profile exists. The button stays disabled while profile is null.
                    Buttons.textButton(() -> {
                        editing.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, state.profile != null, null, null, null, EDIT_PROFILE, (Composer) c, 0, 58);
                    return Unit.INSTANCE;
                });
                // The profile list's own items follow the edit button in the same column.
                return profileList.invoke(scope);
            }, composer);
        } else {
            list(new TaggedLambda(state, tab, viewModel, (byte) 8), composer);
        }
        composer.endGroup(false);
        // The dialogs are composed after the list and outside it, each in its own replace group,
        // so opening one leaves the list's slots untouched.
        boolean asked = Boolean.TRUE.equals(signOutAsked.getValue());
        composer.startReplaceGroup(asked ? -1583024564 : -1583024565);
        if (asked) {
            AccountDialogs.signOutDialog(viewModel, signOutAsked, composer);
        }
        composer.endGroup(false);
        // The editor reads the profile for its starting values, so it is skipped while profile is
        // null even if editing is true.
        composer.startReplaceGroup(Boolean.TRUE.equals(editing.getValue()) && state.profile != null ? -1583024557 : -1583024558);
        if (Boolean.TRUE.equals(editing.getValue()) && state.profile != null) {
            profileEditor(state, viewModel, editing, composer);
        }
        composer.endGroup(false);
        composer.endRestartGroup();
    }

    /**
     * The editor dialog's button and title labels, built once and reused on every composition.
     */
    private static final ProfileNavigator EDIT_PROFILE = new ProfileNavigator(-1583024559, false, new ProfileActionButtons((byte) 6));
    private static final ProfileNavigator CHOOSE_PHOTO = new ProfileNavigator(-1583024560, false, new ProfileActionButtons((byte) 10));
    private static final ProfileNavigator CANCEL = new ProfileNavigator(-1583024561, false, new ProfileActionButtons((byte) 9));
    private static final ProfileNavigator EDITOR_TITLE = new ProfileNavigator(-1583024562, false, new LabelComposable((byte) 25));

    /**
     * The profile editor, a dialog "Edit profile" over the editor's form (ProfileSettingsContent
     * kind 0: the photo, Save, Remove avatar, the name and the public-ranking switch), with "Choose
     * photo" (the system picker; the photo becomes the avatar through AvatarTask) and "Cancel".
     * Save sends the name, the avatar and the switch (DeferredAction2 kind 2), then closes it.
     */
    static void profileEditor(LibraryUiState state, CatalogViewModel viewModel, MutableState editing, Composer composer) {
        composer.startRestartGroup(-1583024563);
        // profile must be non-null here; it is dereferenced at once for the form's starting
        // values.
        PageInfo profile = state.profile;
        // Avatar, name and ranking start from the profile on the first composition only, so a
        // profile refresh does not overwrite edits that are not yet saved.
        MutableState avatar = remember(profile.avatarBase64, composer);
        MutableState name = remember(profile.displayName, composer);
        MutableState ranking = remember(profile.rankingVisible, composer);
        // The view's context must be the activity class that choose casts it to; with any other
        // context, choosing a photo throws ClassCastException.
        BaseComposeView view = (BaseComposeView) composer.consume(CompositionLocalDefaults.LOCAL_VIEW);
        // Closing only clears editing; unsaved edits exist only in this composition's remembered
        // states.
        ActionCallback close = () -> {
            editing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // DeferredAction2 kind 2 gets the three form states and editing, so it can send the values
        // and then close the editor.
        SettingsHandler save = () -> new DeferredAction2(viewModel, name, avatar, ranking, editing, (byte) 2).invoke();
        ActionCallback choose = () -> {
            ((com.elibrary.app.MainActivity) view.getContext()).pickImage(uri -> {
                viewModel.launchBlock(new AvatarTask(viewModel, (android.net.Uri) uri, avatar));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        BinaryFunction chooseButton = (c, f) -> {
            // Disabled while an avatar is still being prepared, so a second pick cannot start in
            // the middle of one.
            Buttons.textButton(choose, null, !state.isPreparingAvatar, null, null, null, CHOOSE_PHOTO, (Composer) c, 0, 58);
            return Unit.INSTANCE;
        };
        BinaryFunction cancelButton = (c, f) -> {
            Buttons.textButton(close, null, true, null, null, null, CANCEL, (Composer) c, 0, 58);
            return Unit.INSTANCE;
        };
        // The final mask sets bits 2, 4 and 7 to 13, marking the arguments left at their defaults;
        // those are exactly the places where nulls and zeros are passed.
        Overlays.alertDialog(close, chooseButton, null, cancelButton, null, EDITOR_TITLE, new ProfileSettingsContent(save, state, avatar, name, ranking),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 1 << 2 | 1 << 4 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13);
        composer.endRestartGroup();
    }

    /** Friends: my reader code, the reader search and my invitations and friends (ContentBuilder kind 0). */
    public static void readerSection(LibraryUiState state, CatalogViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1583024551);
        // All of the content comes from ContentBuilder kind 0; this section keeps no state of its
        // own.
        list(new ContentBuilder(state, viewModel, (byte) 0), composer);
        composer.endRestartGroup();
    }

    /**
     * A leaderboard: the reader leaderboard (XP), or with challenge today's daily challenge's (pace)
     * in the language the settings prefer. Bits of defaults: 8 modifier.
     */
    public static void libraryTab(LibraryUiState state, CatalogViewModel viewModel, boolean challenge, Combinable modifier, Composer composer,
            int changed, int defaults) {
        // Bit 8 of defaults means no modifier was given: defaults 8 passes null, so board falls
        // back to full width, while defaults 0 passes modifier. The language is the settings'
        // formatted preference.
        board(state, viewModel, challenge, Formatters.format(state.settings), (defaults & 8) != 0 ? null : modifier, composer);
    }

    /**
     * A leaderboard of language: loaded when it shows (and again when I join or leave the public
     * rankings), refreshed on request; my way in or out of the public rankings; the saved board's
     * note offline; the rows of the board loaded last.
     */
    static void board(LibraryUiState state, CatalogViewModel viewModel, boolean challenge, String language, Combinable modifier, Composer composer) {
        composer.startRestartGroup(-1583024552);
        Combinable outer = modifier == null ? SizeModifiers.FILL_MAX_WIDTH : modifier;
        // The metric decides both which board to load and which loaded board to accept:
        // training_wpm for the challenge, xp otherwise.
        String metric = challenge ? "training_wpm" : "xp";
        Leaderboard board = state.leaderboard;
        PageInfo profile = state.profile;
        ActionCallback refresh = () -> {
            CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, new ReaderProfileLoader(viewModel, metric, language, null, (byte) 1), 3);
            return Unit.INSTANCE;
        };
        // The key joins metric, language and whether my ranking is public, for example xp/en/true.
        // A change in any part reruns the effect and reloads, which is how joining or leaving the
        // public rankings refreshes the board.
        Effects.sideEffect(metric + "/" + language + "/" + (profile != null && profile.rankingVisible), scope -> {
            refresh.invoke();
            // There is nothing to undo when the effect leaves; a load already launched on the view
            // model's scope keeps running.
            return (DisposeAction) () -> {
            };
        }, composer);
        Layouts.column(outer, new SpacedArrangement(8.0f, null), BiasAlignment.Start, (scope, c, f) -> {
            Composer k = (Composer) c;
            Header.header(challenge
                    ? StringResources.localized("Доска челленджа", "Challenge leaderboard", "Clasificación del reto", "Classificação do desafio", k, 0)
                    : StringResources.localized("Доска читателей", "Reader leaderboard", "Clasificación de lectores", "Classificação de leitores", k, 0), k, 0);
            // Refresh is disabled while ranks are loading, so requests do not pile up.
            Buttons.button(refresh, null, !state.isLoadingRanks, null, null, null, null, null, new ScreenLabelRenderer((byte) 19), k, 0, 504);
            k.startReplaceGroup(profile == null ? -1583024554 : -1583024555);
            if (profile != null) {
                // Kind 15 with label 21 when my ranking is public, kind 14 with label 20 when it
                // is not; the button is disabled while the profile is being saved.
                Buttons.outlinedButton(new CatalogActionHandler(viewModel, (byte) (profile.rankingVisible ? 15 : 14)), null, !state.isSavingProfile, null, null,
                        null, null, null, null, new ScreenLabelRenderer((byte) (profile.rankingVisible ? 21 : 20)), k, 0, 506);
            }
            k.endGroup(false);
            if (state.ranksOffline) {
                Texts.text(StringResources.localized("Сохранённая доска · может быть неактуальна", "Saved board · may be out of date", null, null, k, 12), null,
                        AppTheme.colors(k).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262138);
            }
            // Rows appear only when the loaded board matches this call's metric and language, so a
            // board loaded for the other tab or another language is never shown under this title;
            // for example an xp board stays hidden on the challenge board.
            if (board != null && board.metric.equals(metric) && board.language.equals(language)) {
                for (Object row : board.rows) {
                    Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, new ScreenContentLambda(viewModel, row, board.metric, (byte) 6), k, 0, 30);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * My attempts as loaded, latest first, each on its card (ResultCardContent: date, language,
     * mode, result and pace against the attempt before it); "Earlier attempts" (MenuLabelContent's
     * last kind) loads the next page while the last one was full.
     */
    public static void sectionContent(LibraryUiState state, CatalogViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1583024553);
        // history is iterated without a null check, so this may be composed only once
        // trainingHistory is loaded.
        java.util.List history = state.trainingHistory;
        Layouts.column(SizeModifiers.FILL_MAX_WIDTH, new SpacedArrangement(12.0f, null), BiasAlignment.Start, (scope, c, f) -> {
            Composer k = (Composer) c;
            for (Object item : history) {
                // Each card also gets the whole list, so it can compare its attempt with the one
                // before it.
                Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, new ResultCardContent((TrainingHistoryEntry) item, history), k, 0, 30);
            }
            k.startReplaceGroup(state.trainingHistoryHasMore ? -1583024556 : -1583024557);
            // The button shows only while more pages were reported and is disabled during a load.
            if (state.trainingHistoryHasMore) {
                Buttons.outlinedButton(() -> {
                    // The load runs on the view model's scope, so it goes on even if this
                    // composition leaves.
                    CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, new LoadListLambda(viewModel, false, null), 3);
                    return Unit.INSTANCE;
                }, null, !state.isLoadingTrainingHistory, null, null, null, null, null, null, new MenuLabelContent((byte) 9), k, 0, 506);
            }
            k.endGroup(false);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }
}
