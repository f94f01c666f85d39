/*
 * Builds the app's whole UI from one LibraryUiState at a time: Content follows the view model's
 * state, picks a screen function by destination, then adds the BACK handler and the reader
 * dialogs. Screens only read the state they are given, and user actions go back through view model
 * calls, dispatched StateMapper bytes and small callbacks. What the UI keeps for itself, such as
 * the chosen tab, quiz answers or an unsaved text size, lives in the composer's slots through the
 * remember helpers. Branches that come and go sit in replace groups with their own keys, so the
 * slots of one branch never line up with another's.
 */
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
        // The restart group lets this function be recomposed on its own.
        c.startRestartGroup(-1522300001);
        // The state holder is made once from the model's state at that moment and then stays in
        // this slot, so every later composition gets the same object back.
        Object remembered = c.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = Updater.mutableStateOf(viewModel.getState());
            c.updateRememberedValue(remembered);
        }
        StateFlow state = (StateFlow) remembered;
        // followState is given the model and the remembered holder; reading the holder below is
        // what ties this function to the values it receives.
        Effects.sideEffect(viewModel, (RendererFunction) scope -> RootStateKt.followState(viewModel, state), c);
        // ui is one snapshot for this pass, so every screen composed below reads the same state
        // object.
        LibraryUiState ui = (LibraryUiState) state.getValue();
        Destination destination = ui.destination;
        // Each destination has a group of its own, so switching screens replaces the whole tree.
        c.startReplaceGroup(-1522300000 + destination.ordinal());
        // Auth goes to AuthScreen; each other listed case calls this class's screen function with
        // the same model, state and composer.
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
            case Reward:
                reward(viewModel, ui, c);
                break;
            case Reader:
                reader(viewModel, ui, c);
                break;
            case Duels:
                duels(viewModel, ui, c);
                break;
            case DuelPlay:
                duelPlay(viewModel, ui, c);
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
        // The destination's group closes before the back handler and dialogs, so those keep their
        // slots when the screen switches.
        c.endGroup(false);
        // BACK off Auth and the Shell goes back through handleState (ContentCaptureTask kind 17).
        Overlays.backHandler(destination != Destination.Auth && destination != Destination.Shell,
                new ContentCaptureTask(0, viewModel, CatalogViewModel.class, "handleState", "handleState()V", 0, (byte) 17), c, 0, 0);
        // The dialogs are composed for every destination, after the screen and outside its group.
        readerDialogs(viewModel, ui, c);
        c.endRestartGroup();
    }

    /**
     * Over any screen: a reader's public profile (ProfileContentLambda: the name as the title, the
     * sections below, then "Share profile"), closed by StateMapper 21, and a reader's achievements
     * ("Reader achievements"), closed by StateMapper 17.
     */
    static void readerDialogs(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        // Separate keys for no profile and a profile keep the dialog's slots apart from the empty
        // branch.
        c.startReplaceGroup(ui.publicProfile == null ? -1522299990 : -1522299991);
        if (ui.publicProfile != null) {
            org.json.JSONObject profile;
            try {
                // publicProfile must be valid JSON: a parse failure is rethrown as
                // IllegalStateException out of composition.
                profile = new org.json.JSONObject(ui.publicProfile);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            BinaryFunction text = new ProfileNavigator(-1522299992, false, (BinaryLambda) (inner, flags) -> {
                Layouts.column(ModifierCompanion.INSTANCE, new SpacedArrangement(12.0f, null), BiasAlignment.Start, (s, col, f) -> {
                    new ProfileContentLambda(profile, (byte) 1).invoke(col, 0);
                    // optString gives the share card an empty string when the id or displayName
                    // key is missing.
                    ReaderScreenUtils.ProfileCard(ui.serverUrl, profile.optString("id"), profile.optString("displayName"), ModifierCompanion.INSTANCE, (Composer) col, 0);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) inner, 0);
                return kotlin.Unit.INSTANCE;
            });
            // ProfileContentLambda kind 0 is the title, and 21 is the StateMapper byte that
            // closing dispatches.
            dialog(viewModel, (byte) 21, new ProfileContentLambda(profile, (byte) 0), text, c);
        }
        c.endGroup(false);
        // The key follows only whether the value is null, but the dialog needs a
        // ReaderAchievements; any other non-null value gets that key and an empty group.
        c.startReplaceGroup(ui.publicAchievements == null ? -1522299993 : -1522299994);
        if (ui.publicAchievements instanceof ReaderAchievements) {
            ReaderAchievements achievements = (ReaderAchievements) ui.publicAchievements;
            BinaryFunction text = new ProfileNavigator(-1522299995, false, (BinaryLambda) (inner, flags) -> {
                Composer k = (Composer) inner;
                Layouts.column(ModifierCompanion.INSTANCE, new SpacedArrangement(8.0f, null), BiasAlignment.Start, (s, col, f) -> {
                    Composer cc = (Composer) col;
                    // The first line joins the display name, the localized word for level and the
                    // number, e.g. a name followed by " · level 7".
                    line(achievements.displayName + " · " + StringResources.localized("уровень", "level", null, null, cc, 12) + " " + achievements.level, cc);
                    // A hidden profile still lists its achievements; it only gains the extra
                    // Hidden line.
                    if (achievements.hidden) {
                        line(StringResources.localized("Скрыто", "Hidden", null, null, cc, 12), cc);
                    }
                    for (Achievement achievement : achievements.achievements) {
                        // An earned achievement gets a check mark, any other a middle dot, and its
                        // title comes from its key.
                        line((achievement.earned ? "✓ " : "· ") + Objects2.achievementTitle(achievement.key, cc), cc);
                    }
                    return kotlin.Unit.INSTANCE;
                }, k, 0);
                return kotlin.Unit.INSTANCE;
            });
            // ScreenLabelRenderer kind 22 draws the title, and 17 is the close byte.
            dialog(viewModel, (byte) 17, new ProfileNavigator(-1522299996, false, (BinaryLambda) (inner, flags) -> new ScreenLabelRenderer((byte) 22).invoke(null, inner, 0)), text, c);
        }
        c.endGroup(false);
    }

    /**
     * Every dialog line goes through this one text call with no style, color or size given.
     */
    private static void line(String text, Composer c) {
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    /** An alert dialog of title and text with "Close", which (as a tap outside and BACK) dispatches StateMapper close. */
    private static void dialog(CatalogViewModel viewModel, byte close, BinaryFunction title, BinaryFunction text, Composer c) {
        // One dismiss action serves the Close button and the dialog's own dismissal, so both
        // dispatch the same StateMapper byte.
        ActionCallback dismiss = () -> {
            viewModel.dispatch(new StateMapper(close));
            return kotlin.Unit.INSTANCE;
        };
        BinaryFunction closeButton = new ProfileNavigator(-1522299997, false, (BinaryLambda) (inner, flags) -> {
            Buttons.textButton(dismiss, null, true, null, null, null, (ThreeArgFunction) (scope, tc, tf) -> {
                // Close is localized into four languages, looked up through the button's composer.
                line(StringResources.localized("Закрыть", "Close", "Cerrar", "Fechar", (Composer) tc, 0), (Composer) tc);
                return kotlin.Unit.INSTANCE;
            }, (Composer) inner, 0, 506);
            return kotlin.Unit.INSTANCE;
        });
        // Only the dismiss action, the Close button, the title and the text are supplied; the
        // other slots are passed as null or zero.
        Overlays.alertDialog(dismiss, closeButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0,
                1 << 2 | 1 << 3 | 1 << 4 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13);
    }

    /**
     * The shell: the section of LibraryUiState.mainSection (ScreenRenderer 6, laid out in the
     * scaffold's content padding) above the bottom bar of the five sections (ScreenRenderer 20).
     */
    static void shell(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        // ScreenRenderer kind 20 is the bar's item content; the section itself is a separate
        // ScreenRenderer kind 6 in the scaffold's body.
        ScreenRenderer sections = new ScreenRenderer(ui, viewModel, (byte) 20);
        BinaryLambda bottomBar = (inner, flags) -> {
            Scaffolds.navigationBar(null, 0L, 0L, 0.0f, null, sections, (UiComposer) inner, 0, 1 | 2 | 4 | 8 | 16);
            return kotlin.Unit.INSTANCE;
        };
        // The update banner fills the top bar slot, so it sits above every section.
        BinaryLambda topBar = (inner, flags) -> {
            updateBanner(viewModel, ui, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        };
        // LibraryUiState.transientMessage ("Profile saved" ...) shows as a snackbar.
        SnackbarHostState snackbars = (SnackbarHostState) remember(c, SnackbarHostState::new);
        // The message is the effect's key, and MessageSnackbar gets the host, the message and the
        // model to show it with.
        Effects.launchedEffect(ui.transientMessage, null, new MessageSnackbar(snackbars, ui.transientMessage, viewModel), c);
        BinaryLambda snackbarHost = (inner, flags) -> {
            Snackbars.snackbarHost(snackbars, null, null, (UiComposer) inner, 0, 2 | 4);
            return kotlin.Unit.INSTANCE;
        };
        // Top bar, bottom bar, snackbar host and body are filled; the remaining slots are null or
        // zero.
        Scaffolds.scaffold(null, topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null, new ScreenRenderer(ui, viewModel, (byte) 6), c, 0,
                1 | 16 | 32 | 64 | 128 | 256);
    }

    /**
     * Settings: the settings list (SettingsSectionContent's first kind) over a text size
     * remembered from the saved settings, so the slider can move it before it is saved; over it
     * the server dialog while showServerSettings.
     */
    static void settings(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        // The holder is rebuilt whenever the saved fontSize changes, e.g. after 18 is saved the
        // slider restarts at 18 and any unsaved position is dropped.
        int saved = ui.settings.fontSize;
        boolean changed = c.changed(saved);
        Object remembered = c.rememberedValue();
        if (changed || remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = new TextSizeHolder(saved);
            c.updateRememberedValue(remembered);
        }
        // The same update banner the Shell shows.
        BinaryLambda topBar = (inner, flags) -> {
            updateBanner(viewModel, ui, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                new SettingsSectionContent(ui, viewModel, (TextSizeHolder) remembered), c, 0, 1 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
        // Separate keys for shown and hidden keep the server dialog's slots apart from the empty
        // branch.
        c.startReplaceGroup(ui.showServerSettings ? -1522299990 : -1522299989);
        if (ui.showServerSettings) {
            AccountDialogs.serverDialog(viewModel, ui, c);
        }
        c.endGroup(false);
    }

    /** A value remembered at this point of the composition (the first composition makes it). */
    static Object remember(Composer c, java.util.function.Supplier<Object> make) {
        // The marker value in an empty slot means nothing is stored yet, so make runs only once
        // per slot. Calls must come in the same order on every composition, since each takes the
        // next slot.
        Object remembered = c.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = make.get();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * The book page: its title and author, the rating and tags (BookTagsSection), the read button
     * of the part to read next (ComposableLambda kind 12: "Watch to unlock chapter", "Continue reading" ...), the message and error of the state,
     * the My library chip (LibraryUpdateAction), and the tabs (TitleLabel kind 9): about (the description and "Share book"), the parts (a row per
     * part, ContentLambda kind 1; a tap opens it, or its ad when it is locked; an open part's quiz;
     * the book's BOSS quiz, ScreenRenderer kind 5), access (the purchases card of the book) and my
     * reading and reviews (ComposableLambda kind 0, the readers' reviews (ContentLambda4 kind 0),
     * "Refresh statistics and reviews", the review editor from my saved review: ComposeBlock kind 0
     * with ProfileSettingsContent's Save, and the parts I have read to review).
     */
    static void book(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        // All five values are remembered before the null check, so the slot order is the same
        // whether or not the book has loaded.
        Book book = ui.selectedBook;
        // The tab starts at about and always holds one of the four keys the tab chips set.
        MutableState tab = (MutableState) remember(c, () -> StateSupport.mutableState("about"));
        MutableState editing = (MutableState) remember(c, () -> StateSupport.mutableState(Boolean.FALSE));
        // The rating holder starts at 5 and is read and set through get and set.
        Cleaner rating = (Cleaner) remember(c, () -> new Cleaner(5));
        MutableState reviewText = (MutableState) remember(c, () -> StateSupport.mutableState(""));
        // Starts null and is handed to reviewChaptersEffect; the activity tab reads it as a
        // JSONArray.
        MutableState reviewChapters = (MutableState) remember(c, () -> StateSupport.mutableState(null));
        // With the book still null and no error or no book being opened, nothing is drawn at all.
        if (book == null) {
            // A failed load: the error card (ComposableLambda kind 14) whose "Retry loading" opens the book again.
            if (ui.error != null && viewModel.openingBookId != null) {
                // Retry reads openingBookId when tapped, not when the card was composed.
                ActionCallback retry = () -> {
                    viewModel.openBook(viewModel.openingBookId);
                    return kotlin.Unit.INSTANCE;
                };
                NavigationComponents.screen((scope, k, flags) -> {
                    // The error card gets the error text and the retry action through
                    // ComposableLambda kind 14.
                    Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, new ComposableLambda((Object) ui.error, (Object) retry, (byte) 14), (Composer) k, 0, 30);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
            return;
        }
        // The effect is keyed on book.id and given reviewChapters as its target.
        Effects.launchedEffect(book.id, null, viewModel.reviewChaptersEffect(book.id, reviewChapters), c);
        NavigationComponents.screen((scope, k0, flags) -> {
            Composer k = (Composer) k0;
            // The title uses the theme's title style and the author below it the muted color.
            Texts.text(book.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).titleStyle, k, 0, 0, 131070);
            Texts.text(book.author, null, AppTheme.colors(k).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262138);
            // The rating and tags of the book's catalog entry.
            for (Object entry : ui.books) {
                // No catalog entry with this id means no tags section.
                if (((TrackEntry) entry).id.equals(book.id)) {
                    ReaderScreenUtils.BookTagsSection((TrackEntry) entry, k, 0);
                }
            }
            // The read button takes the first part that is not completed or is the resume part,
            // e.g. A done, B done and resume, C open picks B; if every part is done and none is
            // the resume part there is no button.
            ChapterSummary next = null;
            for (ChapterSummary part : book.chapters) {
                if (next == null && (!part.isCompleted || part.id.equals(book.resumeChapterId))) {
                    next = part;
                }
            }
            if (next != null) {
                String nextId = next.id;
                // The read button calls search with that part's id and is disabled while
                // ui.isLoading.
                Buttons.button(() -> {
                    viewModel.search(nextId);
                    return kotlin.Unit.INSTANCE;
                }, null, !ui.isLoading, null, null, null, null, new ComposableLambda((Object) next, (Object) book, (byte) 12), k, 0, 506);
            }
            // In My library: a chip that adds the book or removes it.
            FilterChipFacade.filterChip(book.isInLibrary, () -> {
                // The new membership is the opposite of the book's flag as composed.
                viewModel.setInLibrary(book, !book.isInLibrary);
                return kotlin.Unit.INSTANCE;
            }, (BinaryFunction) (lk, lf) -> {
                Texts.text(StringResources.localized("Моя библиотека", "My library", "Mi biblioteca", "A minha biblioteca", (Composer) lk, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (Composer) lk, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, null, !ui.isLoading, null, null, null, null, null, k, 384, 4088);
            // The message and the error each show as a line when set, so both can show at once.
            for (String line : new String[]{ui.transientMessage, ui.error}) {
                if (line != null) {
                    Texts.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
                }
            }
            Layouts.row(ModifierCompanion.INSTANCE, new SpacedArrangement(8.0f, null), BiasAlignment.CenterVertically, (row, rk, rf) -> {
                // The four keys double as the tab values; TitleLabel kind 9 turns each into its
                // label.
                for (String key : new String[]{"about", "contents", "access", "activity"}) {
                    // A chip is selected when its key equals the tab state, and tapping it writes
                    // that key back.
                    FilterChipFacade.filterChip(key.equals(tab.getValue()), () -> {
                        tab.setValue(key);
                        return kotlin.Unit.INSTANCE;
                    }, new TitleLabel(key, (byte) 9), null, true, null, null, null, null, null, (Composer) rk, 384, 4088);
                }
                return kotlin.Unit.INSTANCE;
            }, k, 0);
            // Any tab value other than about, contents or access falls to the activity tab.
            switch ((String) tab.getValue()) {
                case "about":
                    Texts.text(book.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
                    ReaderScreenUtils.ShareBookSection(ui.serverUrl, book.id, book.author, book.title, ModifierCompanion.INSTANCE, k, 0);
                    break;
                case "contents":
                    // The Read label is localized once and shared by every part's card.
                    String read = StringResources.localized("Прочитано", "Read", "Leído", "Lido", k, 0);
                    for (ChapterSummary part : book.chapters) {
                        // Tapping a part's card calls search with its id, as the read button does.
                        Cards.card(Cards.OUTLINED, () -> {
                            viewModel.search(part.id);
                            return kotlin.Unit.INSTANCE;
                        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, null, null, null, null,
                                new ContentLambda(part, read, book, (byte) 1), k, 0, 248);
                        // The part's quiz (chapter id, no review) under its card.
                        if (!part.isLocked) {
                            // Only unlocked parts get the quiz button, launched in the model's
                            // scope and disabled while a quiz is busy.
                            Buttons.textButton(() -> CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, new LoadListLambda(viewModel, part.id, false, null), 3),
                                    null, !ui.isQuizBusy, null, null, null, ReaderScreenUtils.TEXT_STYLE_35, k, 0, 506);
                        }
                    }
                    // The book's quiz (ScreenRenderer kind 5: "Book BOSS", ViewModelAction 24).
                    new ScreenRenderer(ui, viewModel, (byte) 5).invoke(scope, k, 0);
                    break;
                case "access":
                    // The purchases card gets the whole state, the model and the book id.
                    ReaderScreenUtils.summaryCard(ui, viewModel, book.id, k, 0, 0);
                    break;
                default:
                    // Statistics and reviews show only once bookActivity is loaded; the refresh
                    // and edit buttons below show either way.
                    if (ui.bookActivity != null) {
                        Cards.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null,
                                new ComposableLambda((Object) ui.bookActivity, (Object) ui, (byte) 0), k, 0, 14);
                        // The readers' reviews under my statistics.
                        for (BookReview review : ui.bookActivity.reviews) {
                            Cards.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, new ContentLambda4(review, (byte) 0), k, 0, 14);
                        }
                    }
                    // The refresh calls selectCatalog with the book id and is disabled while the
                    // activity loads.
                    Buttons.textButton(() -> {
                        viewModel.selectCatalog(book.id);
                        return kotlin.Unit.INSTANCE;
                    }, null, !ui.isLoadingBookActivity, null, null, null, new TextButtonLambda((byte) 11), k, 0, 506);
                    Buttons.button(() -> {
                        // Editing starts from my saved review.
                        BookReview mine = ui.bookActivity == null ? null : ui.bookActivity.myReview;
                        // Without a saved review the editor keeps whatever rating and text it last
                        // held, since both are remembered.
                        if (mine != null) {
                            rating.set(mine.rating);
                            reviewText.setValue(mine.text);
                        }
                        editing.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, null, null, new ContentLambda4(ui.bookActivity, (byte) 1), k, 0, 506);
                    // The parts I have read, each a review quiz (SwitchAction 8).
                    org.json.JSONArray review = (org.json.JSONArray) reviewChapters.getValue();
                    // A null array, as before the effect has filled it, shows no review buttons.
                    for (int i = 0; review != null && i < review.length(); i++) {
                        org.json.JSONObject part = review.optJSONObject(i);
                        // Each button's title and id come from the JSON item, and it is disabled
                        // while a quiz is busy.
                        NavigationComponents.button(part.optString("title"), new SwitchAction(viewModel, part.optString("id"), (byte) 8), !ui.isQuizBusy, k);
                    }
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        // The review dialog sits outside the screen's content and is composed only while editing
        // is true.
        if (Boolean.TRUE.equals(editing.getValue())) {
            // Closing only turns editing off; the entered rating and text stay remembered for the
            // next opening.
            ActionCallback close = () -> {
                editing.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // "Your review" (LabelComposable 5).
            BinaryFunction title = (k, flags) -> new LabelComposable((byte) 5).invoke(k, flags);
            BinaryFunction cancel = (k, flags) -> {
                Buttons.textButton(close, null, true, null, null, null, new TextButtonLambda((byte) 13), (Composer) k, 0, 506);
                return kotlin.Unit.INSTANCE;
            };
            // The rating is read at call time and widened to float, e.g. 4 becomes 4.0.
            ScopeRef ratingValue = () -> (float) rating.get();
            // ProfileSettingsContent fills the confirm slot with the model, editing, the state,
            // the rating reader and the text, and ComposeBlock kind 0 is the body.
            Effects.alertDialog(close, new ProfileSettingsContent(viewModel, editing, ui, ratingValue, reviewText), null, cancel, title,
                    new ComposeBlock(ui, (MutableState) reviewText, rating, (byte) 0), null, 0L, 0L, 0L, 0L, null, c, 0, 16276);
        }
    }

    /**
     * The ad screen that unlocks a part (ComposeLambda2 kind 4: the part's title, the countdown card
     * and "Unlock"); the seconds left go down once a second (RewardCountdown).
     */
    static void reward(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        RewardSession session = ui.rewardSession;
        // The session and rewardSecondsLeft are both passed as keys of RewardCountdown's effect.
        Effects.launchedEffect(session, ui.rewardSecondsLeft, new RewardCountdown(viewModel), c);
        // The title stays empty unless the session is a ChapterReward whose chapterId matches a
        // part of the selected book; with duplicate ids the last match wins.
        String title = "";
        if (session instanceof ChapterReward && ui.selectedBook != null) {
            for (ChapterSummary part : ui.selectedBook.chapters) {
                if (part.id.equals(((ChapterReward) session).chapterId)) {
                    title = part.title;
                }
            }
        }
        Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, new ComposeLambda2(title, ui, viewModel, session, (byte) 4), c, 0,
                1 | 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }

    /**
     * The Reader: the part's bar (ReaderScreenContent: its title, back, the position and the
     * text size menu) over the reader's list (ComposableTextField: title and status, paragraphs at
     * the settings' text size, "Mark as completed", "Next part"), the state's message as a
     * snackbar, and trackReading while the part is shown; the part's markers (ReaderMarkers: ✎, the
     * menu's "Markers") show their screens in its place. Each part has its own group.
     */
    static void reader(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        Chapter chapter = ui.selectedChapter;
        // No chapter means nothing is composed, and no group has been opened yet, so the early
        // return leaves starts and ends balanced.
        if (chapter == null) {
            return;
        }
        // Keying the group by the chapter id's hash gives each part fresh remembered values when
        // the part changes.
        c.startReplaceGroup(chapter.id.hashCode());
        // Paragraphs are split once per part and reused rather than split on every recomposition.
        List paragraphs = (List) remember(c, () -> paragraphsOf(chapter.content));
        // A part read before opens where it was left (item 0 is the title, paragraphs follow).
        ListState list = (ListState) remember(c, () -> new ListState(chapter.progressPercent > 0 ? chapter.paragraphIndex + 1 : 0, 0));
        InteractionTracker interactions = (InteractionTracker) remember(c, InteractionTracker::new);
        // Twelve null states are remembered in a loop of fixed length, which keeps their slot
        // positions stable.
        MutableState[] states = new MutableState[12];
        for (int i = 0; i < states.length; i++) {
            states[i] = (MutableState) remember(c, () -> Updater.mutableStateOf(null));
        }
        SnackbarHostState snackbars = (SnackbarHostState) remember(c, SnackbarHostState::new);
        // The markers are remembered with this part's chapter, paragraphs and list, and also held
        // in a state of their own for the reader's list.
        ReaderMarkers marks = (ReaderMarkers) remember(c, () -> new ReaderMarkers(viewModel, chapter, paragraphs, list));
        MutableState marksState = (MutableState) remember(c, () -> Updater.mutableStateOf(marks));
        // The reading position's word index: the words of the paragraphs before the first in view.
        Effects.launchedEffect(chapter.id, null, viewModel.readingEffect(chapter, () -> {
            // Item n is paragraph n minus 1, so the paragraphs before the first visible item are 0
            // to firstIndex minus 2; e.g. firstIndex 3 counts paragraphs 0 and 1, and the clamps
            // give 0 words at the title.
            int words = 0;
            for (Object before : paragraphs.subList(0, Math.max(0, Math.min(paragraphs.size(), list.firstIndex() - 1)))) {
                // Paragraphs are trimmed, so splitting on whitespace yields no empty leading
                // piece.
                words += ((String) before).split("\\s+").length;
            }
            return words;
        }), c);
        // The position is saved by itself a second after the paragraph in view changes.
        int paragraph = Math.max(0, Math.min(paragraphs.size() - 1, list.firstIndex() - 1));
        Effects.launchedEffect(paragraph, null, viewModel.positionEffect(chapter, paragraph, paragraphs.size()), c);
        Effects.launchedEffect(ui.transientMessage, null, new MessageSnackbar(snackbars, ui.transientMessage, viewModel), c);
        // "Mark as completed" saves the position at the part's end.
        ActionCallback complete = () -> {
            // Completion saves 100 percent at the last paragraph index, or 0 for an empty part,
            // with 1.0 as the third value.
            viewModel.saveProgress(chapter, new ReadingProgress(100.0, Math.max(0, paragraphs.size() - 1), 1.0));
            return kotlin.Unit.INSTANCE;
        };
        // Next part calls openNextChapter through ContentCaptureTask kind 19.
        ContentCaptureTask next = new ContentCaptureTask(0, viewModel, CatalogViewModel.class, "openNextChapter", "openNextChapter()V", 0, (byte) 19);
        // The bar gets states 0 to 4, handleState as back and the completion action; the local
        // context must be an Activity, or the cast fails.
        ReaderScreenContent bar = new ReaderScreenContent(chapter, states[0], states[1], viewModel::handleState, paragraphs, complete, states[2],
                chapter.title, "", ui, ui.serverUrl, states[3], false, paragraph, new ContentBuilder(ui, viewModel, (byte) 2),
                (android.app.Activity) c.consume(CompositionLocalDefaults.LOCAL_CONTEXT), states[4], marks.listOpen);
        BinaryLambda snackbarHost = (inner, flags) -> {
            Snackbars.snackbarHost(snackbars, null, null, (UiComposer) inner, 0, 2 | 4);
            return kotlin.Unit.INSTANCE;
        };
        // The part's markers (ReaderMarkers): their screens replace the reader's while open.
        c.startReplaceGroup(marks.showing() ? -1522299941 : -1522299940);
        // The reader scaffold is composed only while no marker screen shows, with the edit button
        // in its floating slot.
        if (!marks.showing()) {
            Scaffolds.scaffold(null, (inner, flags) -> bar.invoke(inner, 0), null, snackbarHost, (inner, flags) -> {
                marks.editButton((Composer) inner);
                return kotlin.Unit.INSTANCE;
            }, 0, 0L, 0L, null,
                    new ComposableTextField(ui.settings.fontSize, chapter, interactions, complete, next::invoke, list, ui, viewModel, states[6], states[7],
                            states[8], marksState, states[10], states[11], paragraphs, ui.isOffline, ui.isSavingProgress),
                    c, 0, 1 | 4 | 32 | 64 | 128 | 256);
        }
        c.end(false);
        // Marker screens compose after that branch but still inside the part's group, so they
        // belong to this part.
        marks.screens(c);
        // Closes the part's group opened at the top.
        c.endGroup(false);
    }

    /** The paragraphs of a part's text: its blocks between blank lines. */
    static List paragraphsOf(String content) {
        List<String> paragraphs = new java.util.ArrayList<>();
        // Blocks split at a line that is empty or only whitespace, e.g. A, newline, space,
        // newline, B gives A and B; blank blocks are dropped and every kept block is trimmed.
        for (String block : content.split("\\n\\s*\\n")) {
            if (!block.trim().isEmpty()) {
                paragraphs.add(block.trim());
            }
        }
        return paragraphs;
    }

    /** A top bar with title (a LabelComposable) and a back arrow that goes back as BACK does. */
    static BinaryLambda topBar(CatalogViewModel viewModel, byte title) {
        // The arrow calls handleState, the same method the BACK handler in Content reaches.
        BinaryLambda back = (inner, flags) -> {
            Buttons.iconButton(() -> {
                viewModel.handleState();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, Icons.ARROW_BACK, (UiComposer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return (inner, flags) -> {
            // The title is LabelComposable of the given byte, with the back arrow in the
            // navigation slot.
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
        // These three calls must stay in this order, since each takes the next slot: chosen friend
        // null, expanded false, filter active.
        MutableState chosen = remember(null, c);
        MutableState expanded = remember(Boolean.FALSE, c);
        MutableState filter = remember("active", c);
        java.util.ArrayList friends = new java.util.ArrayList();
        // Only friends whose status is exactly Accepted are offered, and the list is rebuilt on
        // every composition.
        for (Object item : ui.friends) {
            if ("Accepted".equals(((FriendEntry) item).status)) {
                friends.add(item);
            }
        }
        // LabelComposable 18 titles the bar, and the filtered friends and the three states go to
        // PurchaseContent.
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
        // The answers are rebuilt when the question set changes, e.g. 5 questions give five -1
        // entries, and no questions give an empty list.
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
        // The bottom bar exists only while a session is in the reading status; otherwise its slot
        // is null.
        DuelSession session = ui.duelSession;
        // While I read, "I've read it · questions" (ScreenLabelRenderer 8) sits under the text.
        BinaryLambda bottomBar = session == null || !"reading".equals(session.status) ? null : (inner, flags) -> {
            ComponentKit.ActionButton(() -> {
                // The questions task is launched through the model with the session captured at
                // composition, and the button is disabled while the duel is busy.
                viewModel.launchBlock(new DuelQuestionsTask(viewModel, session));
                return kotlin.Unit.INSTANCE;
            }, PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0f), !ui.isDuelBusy, null, null, null, null, new ScreenLabelRenderer((byte) 8),
                    (Composer) inner, 0, 504);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar(viewModel, (byte) 21), bottomBar, null, null, 0, 0L, 0L, null, (padding, inner, flags) -> {
            // Without an active duel the body stays empty.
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

    /**
     * The update banner over the Shell and Settings while an update is announced or its last check
     * failed: "Update X available" (KindedLambda 15), the failure (updateError), "Check for
     * updates" (checkForUpdates downloads, checks and installs it) and, unless the update is
     * required or downloading, "Later" (ContentCaptureTask 20).
     */
    static void updateBanner(CatalogViewModel viewModel, LibraryUiState ui, Composer c) {
        ApkUpdateInfo update = ui.availableUpdate;
        String error = ui.updateError;
        // Either value is enough, e.g. a failed check with no known update still shows the error
        // and the check button.
        boolean shown = update != null || error != null;
        c.startReplaceGroup(shown ? -1522299990 : -1522299991);
        if (shown) {
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, (ComposableContent) (s, inner, f) -> {
                Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), new SpacedArrangement(6.0f, null), BiasAlignment.Start, (cs, cc, cf) -> {
                    Composer k = (Composer) cc;
                    if (update != null) {
                        new KindedLambda(update, (byte) 15).invoke(k, 0);
                    }
                    // The error line follows the update line when both are set.
                    if (error != null) {
                        Text.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
                    }
                    // Check for updates is disabled while an update downloads.
                    Buttons.textButton(new MethodReference(0, viewModel, CatalogViewModel.class, "checkForUpdates", "checkForUpdates()Lkotlinx/coroutines/Job;", 8, (byte) 4),
                            null, !ui.isDownloadingUpdate, null, null, null, Objects2.UPDATE_BUTTON_CONTENT, k, 0, 58);
                    // Later needs a known update, so an error alone offers no Later button.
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
        // Without a run nothing is composed.
        if (run == null) {
            return;
        }
        // The answers reset when the run id changes, e.g. three questions give three -1 entries;
        // the same run keeps its picks across recompositions.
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
        // The list state comes from the layout helper, taken after the answers slot.
        ListState list = Layouts.rememberListState(c);
        // The local context must provide a LifecycleSource, or the cast fails.
        LifecycleRegistry lifecycle = ((LifecycleSource) c.consume(CompositionLocalDefaults.LOCAL_CONTEXT)).lifecycle();
        // The effect adds the observer, sets canAct, updates the backoff from whether a session is
        // active, and returns a LifecycleDisposer holding the lifecycle, the observer and the
        // model.
        Effects.sideEffect(lifecycle, (RendererFunction) scope -> {
            LifecycleFlagObserver observer = new LifecycleFlagObserver(viewModel, (byte) 0);
            lifecycle.addObserver(observer);
            // Only a state at or past RESUMED in the enum's order sets canAct.
            viewModel.canAct = lifecycle.state.compareTo(LifecycleState.RESUMED) >= 0;
            viewModel.backoff.update(viewModel.isSessionActive());
            return new LifecycleDisposer(lifecycle, observer, viewModel, (byte) 0);
        }, c);
        BinaryLambda topBar = (inner, flags) -> {
            // The title is KindedLambda kind 12 of the run, and the back icon carries a localized
            // content description.
            Scaffolds.topAppBar((BinaryLambda) new KindedLambda(run, (byte) 12)::invoke, null, (k, f) -> {
                ContentCaptureTask back = new ContentCaptureTask(0, viewModel, CatalogViewModel.class, "handleState", "handleState()V", 0, (byte) 1);
                String label = StringResources.localized("Назад", "Back", "Atrás", "Voltar", (Composer) k, 0);
                // The icon button calls handleState through ContentCaptureTask kind 1.
                Buttons.iconButton(back::invoke, null, true, null, null, (BinaryLambda) (ic, icf) -> {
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
        // Reading means the text shows: reading flagged, not preparing and no result yet.
        boolean reading = ui.trainingReading && !ui.trainingPreparing && ui.trainingResult == null;
        // The run id and the running flag are the keys; the block is TrainingTicker only while
        // reading and not paused, and otherwise one that returns at once.
        Effects.launchedEffect(run.id, reading && !ui.trainingPaused, (kotlin.jvm.functions.Function2) (reading && !ui.trainingPaused
                ? new TrainingTicker(viewModel) : (BinaryFunction) (scope, completion) -> kotlin.Unit.INSTANCE), c);
        BinaryLambda bottomBar = (inner, flags) -> {
            Layouts.box(PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0f), BiasAlignment.Center, false, (s, k, f) -> {
                // The full-width button calls finishReading through ContentCaptureTask kind 8.
                ContentCaptureTask done = new ContentCaptureTask(0, viewModel, CatalogViewModel.class, "finishReading", "finishReading()V", 0, (byte) 8);
                Buttons.button(done::invoke, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, null, new ScreenLabelRenderer((byte) 8), (Composer) k, 0, 504);
                return kotlin.Unit.INSTANCE;
            }, (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The bottom bar is passed only while reading.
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
        // Without a quiz nothing is composed.
        if (quiz == null) {
            return;
        }
        // The answers reset when the quiz id changes, one -1 per question; the same quiz keeps its
        // picks across recompositions.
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
        // Only the body is filled: ComposeLambda2 gets the quiz, the state, the answers and the
        // model.
        Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                new ComposeLambda2(quiz, ui, (MutableState) answers, viewModel), c, 0, 1 | 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }
}
