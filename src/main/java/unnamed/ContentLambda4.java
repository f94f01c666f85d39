/*
 * Runs one of many small callbacks chosen by the kind byte, each working on the single captured
 * object that the constructor stored. Most branches are UI content blocks: they read a composer
 * from arg2 and change flags from arg3, then either emit text, menu items, sliders or cards, or
 * skip the group. The other branches cancel a flow, update a text selection, track an item offset,
 * release a mutex or handle, measure a slider thumb, or build a magnifier modifier. Any kind value
 * not listed falls through to the training-trend branch, which treats captured as a list of
 * history entries.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ContentLambda4 implements ComposableContent {
    /**
     * The one object this instance closes over; every branch casts it to the type it expects, so
     * pairing a kind with the wrong object type fails with a ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke; values 0 to 16 have their own case and every other value
     * reaches the default branch.
     */
    public final byte kind;

    public ContentLambda4(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 12 so that invoke later clears the mutex owner and unlocks it; the
     * continuation argument is not stored or read.
     */
    public ContentLambda4(Mutex mutex, ScopedReference continuation) {
        this.kind = (byte) 12;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySentinel empty = DefaultOptions.DEFAULT_OPTIONS;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                BookReview review = (BookReview) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // The block runs only when shouldExecute accepts the low flag bit and the masked
                // comparison; for example changed 16 gives 16 & 17 = 16, so the second argument is
                // false, while changed 17 gives 17, so it is true. When the block does not run,
                // skipToGroupEnd keeps the composer's group position in step.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Combinable padded = Objects2.padding(modifier, 12.0f);
                    ColumnMeasurePolicy painter = ColumnPolicies.rememberPair(SpacerHelper.TOP, DuelStatus.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    Combinable materialized = BaseContentWrapper.materialize(composer, padded);
                    // The node calls must keep this order: start the node, create it when
                    // inserting or reuse it otherwise, set measure policy, locals and key hash,
                    // apply the key hash, then set the modifier; end(true) closes the node after
                    // both texts are emitted inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(DuelStatus.SET_MEASURE_POLICY, composer, painter);
                    Updaters.set(DuelStatus.SET_LOCALS, composer, locals);
                    Updaters.set(DuelStatus.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updaters.applyKeyHash(composer);
                    Updaters.set(DuelStatus.SET_MODIFIER, composer, materialized);
                    // The header joins name and rating, so a review rated 4 shows as the user name
                    // followed by " · 4/5".
                    Text.render(review.userName + " · " + review.rating + "/5", null, 0L, 0L, DefaultColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    Text.render(review.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BookActivity bookActivity = (BookActivity) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String russian;
                    String english;
                    // A null activity and an activity without its own review both take the first
                    // branch; each branch opens its own replace group so the composer can tell the
                    // two label layouts apart, and the single end after localizing closes
                    // whichever was opened.
                    if (bookActivity == null || bookActivity.myReview == null) {
                        composer.startReplaceGroup(689323336);
                        russian = "Оставить отзыв";
                        english = "Write a review";
                    } else {
                        composer.startReplaceGroup(689324748);
                        russian = "Изменить мой отзыв";
                        english = "Edit my review";
                    }
                    String label = StringResources.localized(russian, english, null, null, composer, 12);
                    composer.end(false);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BookQuiz bookQuiz = (BookQuiz) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String mode = bookQuiz.mode;
                    String caption;
                    // The caption is picked from the quiz mode: "review", "editorial", and any
                    // other mode string each get their own replace group, which is closed right
                    // after the caption is built.
                    if (mode.equals("review")) {
                        composer.startReplaceGroup(-1674660172);
                        caption = StringResources.localized("Повторение · без XP и рейтинга", "Review · no XP or ranking", "Repaso · sin XP ni clasificación", "Revisão · sem XP ou classificação", composer, 0);
                        composer.end(false);
                    } else if (mode.equals("editorial")) {
                        composer.startReplaceGroup(-1674653848);
                        caption = StringResources.localized("Понимание главы · вопросы проверены редактором", "Comprehension · editor-reviewed questions", "Comprensión · preguntas revisadas", "Compreensão · perguntas revistas", composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1674646936);
                        caption = StringResources.localized("Внимание к тексту · восстановление цитат", "Text attention · complete quotations", "Atención al texto · completar citas", "Atenção ao texto · completar citações", composer, 0);
                        composer.end(false);
                    }
                    Text.render(caption, null, 0L, 0L, DefaultColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The XP note is shown for every mode except "review"; the else branch still
                    // opens an empty group so that the end call below always has a group to close.
                    if (!mode.equals("review")) {
                        composer.startReplaceGroup(-1674638148);
                        Text.render(StringResources.localized("Опрос необязательный. 15 XP за 2/3 или 100 XP за 7/10 — один раз. Чтение не блокируется.", "Optional quiz. 15 XP for 2/3 or 100 XP for 7/10, once. Reading is never blocked.", "Cuestionario opcional. 15 XP por 2/3 o 100 XP por 7/10, una vez. La lectura no se bloquea.", "Questionário opcional. 15 XP por 2/3 ou 100 XP por 7/10, uma vez. A leitura não é bloqueada.", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-381197960);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                FlowHandle flowHandle = (FlowHandle) captured;
                Throwable error = (Throwable) arg1;
                // Here arg1 is the throwable passed into cancel; arg2 and arg3 are not read.
                flowHandle.cancel(error);
                return unit;
            }
            case 4: {
                DifficultyLimit difficultyLimit = (DifficultyLimit) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // current() is read once per language, so the same number appears in all four
                    // label variants.
                    String label = StringResources.localized(Helpers.concatInt("Сложность ≤ ", difficultyLimit.current()), Helpers.concatInt("Difficulty ≤ ", difficultyLimit.current()), Helpers.concatInt("Dificultad ≤ ", difficultyLimit.current()), Helpers.concatInt("Dificuldade ≤ ", difficultyLimit.current()), composer, 0);
                    // The click action is remembered across compositions and is rebuilt only when
                    // the limit object reports a change or the slot still holds the empty
                    // sentinel, so an unchanged limit keeps the same callback instance.
                    boolean limitChanged = composer.changed(difficultyLimit);
                    Object onClick = composer.rememberedValue();
                    if (limitChanged || onClick == empty) {
                        onClick = new DifficultyPickAction(difficultyLimit, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    MenuItems.item(label, (ActionCallback) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SliderValue timelinePlacement = (SliderValue) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The slider value is truncated by the int cast, so a value of 3.7 shows as
                    // "up to 3/5".
                    Text.render(StringResources.localized(Strings.formatWithInt((int) timelinePlacement.value(), "Сложность до ", "/5"), Strings.formatWithInt((int) timelinePlacement.value(), "Difficulty up to ", "/5"), Strings.formatWithInt((int) timelinePlacement.value(), "Dificultad hasta ", "/5"), Strings.formatWithInt((int) timelinePlacement.value(), "Dificuldade até ", "/5"), composer, 0), null, 0L, 0L, DefaultColors.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    float current = timelinePlacement.value();
                    Object onChange = composer.rememberedValue();
                    // Unlike the other remembered callbacks, this one is built only when the slot
                    // is empty, so it keeps the placement object captured on the first
                    // composition.
                    if (onChange == empty) {
                        onChange = new ValueChangeLambda(timelinePlacement, (byte) 0);
                        composer.updateRememberedValue(onChange);
                    }
                    // The slider is confined to the closed range 1.0 to 5.0, matching the "/5"
                    // label above.
                    Slider.slider(current, (RendererFunction) onChange, null, false, new ClosedFloatRange(1.0f, 5.0f), 3, null, null, null, composer, 196656, 460);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SelectionHandler handler = (SelectionHandler) captured;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean original = (Boolean) arg3;
                // When original is false, both offsets are mapped back through the offset mapping
                // before any comparison; when true they are used as given.
                int startOffset = original ? start : handler.offsetMapping.toOriginal(start);
                int endOffset = original ? end : handler.offsetMapping.toOriginal(end);
                boolean selectionChanged = false;
                if (handler.enabled) {
                    // start offset in the high 32 bits, end offset in the low 32 bits
                    long selection = handler.value.selection;
                    int stable = TextRanges.STABLE;
                    // Nothing happens, and false is returned, when the selection is disabled or
                    // the requested range equals the current one.
                    if (startOffset != ((int) (selection >> 32)) || endOffset != ((int) (selection & 4294967295L))) {
                        // An out-of-range request only hides the toolbar and handles and leaves
                        // the value unchanged; for example with text length 10, start 3 and end 12
                        // gives max 12 > 10, so the result stays false.
                        if (Math.min(startOffset, endOffset) < 0 || Math.max(startOffset, endOffset) > handler.value.annotated.text.length()) {
                            SelectionManager manager = handler.manager;
                            manager.setToolbarShown(false);
                            manager.setHandleState(HandleState.None);
                        } else {
                            // A collapsed range or one already given in original offsets hides the
                            // toolbar and handles, while a real mapped range enters selection
                            // mode; both paths then push a new value keeping the same annotated
                            // text and report true.
                            if (original || startOffset == endOffset) {
                                SelectionManager manager = handler.manager;
                                manager.setToolbarShown(false);
                                manager.setHandleState(HandleState.None);
                            } else {
                                handler.manager.enterSelection(true);
                            }
                            handler.state.onValueChange.invoke(new TextValue(handler.value.annotated, PageMatcher.range(startOffset, endOffset), null));
                            selectionChanged = true;
                        }
                    }
                }
                return Boolean.valueOf(selectionChanged);
            }
            case 7: {
                ItemProvider itemProvider = (ItemProvider) captured;
                PageItem pageItem = (PageItem) arg2;
                long offset = pageItem.offset;
                // Only arg2 is read: the page item's offset is recorded with the default slot
                // token.
                itemProvider.tracker.track(offset, SlotToken.DEFAULT);
                return unit;
            }
            case 8: {
                QuizResult quizResult = (QuizResult) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    int xp = quizResult.xp;
                    int correct = quizResult.correct;
                    int total = quizResult.total;
                    // The passed flag needs a positive total and at least two thirds correct,
                    // checked without division: 2 of 3 gives 6 >= 6, true; 1 of 2 gives 3 >= 4,
                    // false; a total of 0 is false before the multiply.
                    Objects2.quizScore(xp, correct, total, total > 0 && correct * 3 >= total * 2, null, null, composer, 0, 48);
                    NavigationHelper.bottomSpacer(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.localized("Повторение прочитанного", "Review what you read", "Repasar lo leído", "Rever o que leu", composer, 0);
                    String subtitle = StringResources.localized("В книгах с подготовленными вопросами · без XP и рейтинга", "In books with prepared questions · no XP or ranking", "En libros con preguntas preparadas · sin XP ni clasificación", "Nos livros com perguntas preparadas · sem XP nem classificação", composer, 0);
                    // The action card's click handler is rebuilt only when a different view model
                    // instance arrives or the slot is empty.
                    boolean viewModelChanged = composer.changedInstance(catalogViewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == empty) {
                        onClick = new HandlerLambda(catalogViewModel, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    SpacerHelper.actionCard(title, subtitle, (ActionCallback) onClick, composer, 0);
                    String hint = StringResources.localized("Откройте книгу и выберите главу для повторения в «Моём чтении».", "Open a book and choose a review chapter in My reading.", "Abre un libro y elige un capítulo para repasar en Mi lectura.", "Abra um livro e escolha um capítulo para rever em A minha leitura.", composer, 0);
                    Combinable padded = Objects2.padding(modifier, 4.0f, 8.0f);
                    TextColor captionStyle = ((ThemeColors) composer.consume(LocalThemeKey.CURRENT)).caption;
                    // The hint takes its text color from the account info local and its style from
                    // the theme's caption color, both read from the composer at this point.
                    Text.render(hint, padded, ((AccountInfo) composer.consume(AccountInfoKey.CURRENT)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ArrayList arrayList = (ArrayList) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The heading shows the list size, so three friends give "My friends · 3";
                    // only Russian and English variants are supplied, the other two are null.
                    String heading = StringResources.localized(Helpers.concatInt("Мои друзья · ", arrayList.size()), Helpers.concatInt("My friends · ", arrayList.size()), null, null, composer, 12);
                    TextColor headingStyle = ((ThemeColors) composer.consume(LocalThemeKey.CURRENT)).heading;
                    Text.render(heading, null, 0L, 0L, DefaultColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                NextPartState nextPart = (NextPartState) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String russian;
                    String english;
                    // needsAd picks which label pair is shown, and each choice opens its own
                    // replace group that the end call after localizing closes.
                    if (nextPart.needsAd) {
                        composer.startReplaceGroup(-1258124472);
                        russian = "Открыть следующую часть за просмотр";
                        english = "Watch to unlock next part";
                    } else {
                        composer.startReplaceGroup(-1258122076);
                        russian = "Следующая часть";
                        english = "Next part";
                    }
                    String label = StringResources.localized(russian, english, null, null, composer, 12);
                    composer.end(false);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Mutex mutex = (Mutex) captured;
                // The owner field is cleared before unlock is called, and unlock receives null as
                // its owner argument.
                Mutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 13: {
                ProfileSection profileSection = (ProfileSection) captured;
                Combinable onLifecycleEvent = (Combinable) arg1;
                Composer composer = (Composer) arg2;
                // Everything from here to end(false) is one replace group, so the three remembered
                // slots are always read in the same order: offset state, position callback,
                // density renderer.
                composer.startReplaceGroup(-1914520728);
                ComposeUtils composeUtils = (ComposeUtils) composer.consume(UiLocals.DENSITY);
                Object stateSlot = composer.rememberedValue();
                // The offset state is created only once, starting at a packed offset of zero, and
                // the same state object is handed to both lambdas below so that one writes
                // positions the other reads.
                if (stateSlot == empty) {
                    stateSlot = Updaters.mutableStateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(stateSlot);
                }
                MutableState mutableState = (MutableState) stateSlot;
                boolean sectionChanged = composer.changedInstance(profileSection);
                Object callbackSlot = composer.rememberedValue();
                if (sectionChanged || callbackSlot == empty) {
                    callbackSlot = new PositionLambda(profileSection, mutableState, (byte) 9);
                    composer.updateRememberedValue(callbackSlot);
                }
                ActionCallback actionCallback = (ActionCallback) callbackSlot;
                // The renderer is rebuilt when the density changes, because it converts with the
                // density it captured.
                boolean densityChanged = composer.changed(composeUtils);
                Object rendererSlot = composer.rememberedValue();
                if (densityChanged || rendererSlot == empty) {
                    rendererSlot = new DensityLambda(composeUtils, mutableState, (byte) 0);
                    composer.updateRememberedValue(rendererSlot);
                }
                RendererFunction rendererFunction = (RendererFunction) rendererSlot;
                SemanticsKey semanticsKey = Magnifiers.KEY;
                // The returned modifier is arg1 composed with a lambda holding both the position
                // callback and the renderer.
                Combinable result = BaseContentWrapper.compose(onLifecycleEvent, new ComposableLambda(actionCallback, rendererFunction, (byte) 16));
                composer.end(false);
                return result;
            }
            case 14: {
                Releasable handle = (Releasable) captured;
                handle.release();
                return unit;
            }
            case 15: {
                SliderLayout sliderLayout = (SliderLayout) captured;
                MeasureContext measure = (MeasureContext) arg1;
                // The measurable in arg2 is measured once with the packed constraints from arg3,
                // and the resulting size is also the layout size.
                PlacedNode placed = (PlacedNode) ((MeasurableNode) arg2).measure(((ConstraintsBox) arg3).packed);
                // If DpMath.equal reports the two NaN values equal, the alignment line sits at
                // half the cross size, for example a vertical placement of width 40 gives 20;
                // otherwise NaN is converted with roundToPx.
                int position = DpMath.equal(Float.NaN, Float.NaN) ? sliderLayout.orientation == Orientation.Vertical ? placed.width / 2 : placed.height / 2 : measure.roundToPx(Float.NaN);
                int width = placed.width;
                int height = placed.height;
                // The single alignment entry lets a parent align on the computed position;
                // placement is delegated to a lambda holding the measured node.
                Map map = Collections.singletonMap(Slider.ALIGNMENT_LINE, Integer.valueOf(position));
                return measure.layout(width, height, map, new PlacementLambda(placed, (byte) 10));
            }
            case 16: {
                SelectionManager magnifierPositionStyle = (SelectionManager) captured;
                Combinable onLifecycleEvent = (Combinable) arg1;
                Composer composer = (Composer) arg2;
                // This branch matches branch 13 step for step, with its own group key and with
                // lambda kinds 13 and 2 instead of 9 and 0.
                composer.startReplaceGroup(1980580247);
                ComposeUtils composeUtils = (ComposeUtils) composer.consume(UiLocals.DENSITY);
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == empty) {
                    stateSlot = Updaters.mutableStateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(stateSlot);
                }
                MutableState mutableState = (MutableState) stateSlot;
                boolean managerChanged = composer.changedInstance(magnifierPositionStyle);
                Object callbackSlot = composer.rememberedValue();
                if (managerChanged || callbackSlot == empty) {
                    // The position callback is rebuilt whenever a different selection manager
                    // instance arrives, so it always writes for the current manager.
                    callbackSlot = new PositionLambda(magnifierPositionStyle, mutableState, (byte) 13);
                    composer.updateRememberedValue(callbackSlot);
                }
                ActionCallback actionCallback = (ActionCallback) callbackSlot;
                boolean densityChanged = composer.changed(composeUtils);
                Object rendererSlot = composer.rememberedValue();
                if (densityChanged || rendererSlot == empty) {
                    rendererSlot = new DensityLambda(composeUtils, mutableState, (byte) 2);
                    composer.updateRememberedValue(rendererSlot);
                }
                RendererFunction rendererFunction = (RendererFunction) rendererSlot;
                SemanticsKey semanticsKey = Magnifiers.KEY;
                Combinable result = BaseContentWrapper.compose(onLifecycleEvent, new ComposableLambda(actionCallback, rendererFunction, (byte) 16));
                composer.end(false);
                return result;
            }
            default: {
                List<TrainingHistoryEntry> history = (List<TrainingHistoryEntry>) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.localized("Личная динамика", "Personal trend", "Evolución personal", "Evolução pessoal", composer, 0);
                    LocalKey themeKey = LocalThemeKey.CURRENT;
                    Text.render(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey)).heading, composer, 0, 0, 131070);
                    Text.render(StringResources.localized("Последние 3 засчитанные обычные тренировки с пониманием сравниваются с предыдущими 3 отдельно для каждого языка. Разные тексты — это ориентир, не доказательство роста навыка.", "Compare the latest 3 qualified practice attempts with comprehension against the preceding 3 per language. Different texts make this a guide, not proof of skill growth.", "Compara las últimas 3 prácticas válidas con comprensión con las 3 anteriores por idioma. Los textos distintos no demuestran una mejora de habilidad.", "Compare as últimas 3 práticas válidas com compreensão com as 3 anteriores por idioma. Textos diferentes não comprovam uma melhoria de capacidade.", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey)).caption, composer, 0, 0, 131070);
                    // This outer group wraps the loop over the four language codes; each language
                    // opens its own inner group, which both the trend and no-trend paths close.
                    composer.startReplaceGroup(1566904193);
                    boolean hasTrend = false;
                    for (String language : (List<String>) CollectionsKt.listOf(new String[]{"ru", "en", "es", "pt"})) {
                        composer.startReplaceGroup(1329436818);
                        ArrayList<TrainingHistoryEntry> qualified = new ArrayList<>();
                        for (TrainingHistoryEntry entry : history) {
                            // An entry qualifies only if it matches the language, has mode
                            // "practice", a non-null score, positive word count and duration,
                            // difficulty 2 or 3, and a words-per-minute value from 1 to 1200.
                            if (entry.language.equals(language) && entry.mode.equals("practice") && entry.score != null && entry.words > 0 && entry.durationMs > 0 && 2 <= entry.difficulty && entry.difficulty < 4 && 1 <= entry.wpm && entry.wpm < 1201) {
                                qualified.add(entry);
                            }
                        }
                        // keep only the first entry per id
                        HashSet<Object> seenIds = new HashSet<>();
                        // The first entry seen for each id is kept and later duplicates are
                        // dropped, before sorting.
                        ArrayList<TrainingHistoryEntry> unique = new ArrayList<>();
                        for (TrainingHistoryEntry entry : qualified) {
                            if (seenIds.add(entry.id)) {
                                unique.add(entry);
                            }
                        }
                        // After sorting with the comparator, at most six entries are kept; fewer
                        // than six unique qualifying entries means no trend for this language.
                        List recent = CollectionUtils.take(CollectionUtils.sortedWith(unique, new ComparatorLambda((byte) 14)), 6);
                        TrendComparison trend = null;
                        if (recent.size() >= 6) {
                            // The first three sorted entries are the latest, the next three the
                            // preceding; for example eight entries are cut to six and split three
                            // and three, and both averages are taken over each group of three.
                            List latest = CollectionUtils.take(recent, 3);
                            List preceding = CollectionUtils.drop(3, recent);
                            trend = new TrendComparison(TrainingStats.averageWpm(preceding), TrainingStats.averageWpm(latest), TrainingStats.averageScore(preceding), TrainingStats.averageScore(latest));
                        }
                        if (trend == null) {
                            composer.end(false);
                        } else {
                            String languageName = LanguageLabels.displayName(language, composer);
                            int wpmBefore = trend.wpmBefore;
                            int wpmAfter = trend.wpmAfter;
                            String wpmUnit = StringResources.localized("слов/мин", "wpm", "palabras/min", "palavras/min", composer, 0);
                            int scoreBefore = trend.scoreBefore;
                            int scoreAfter = trend.scoreAfter;
                            // A trend line reads like "name: 120 → 140 wpm · 60% → 75%", showing
                            // before and after values for speed and score.
                            Text.render(languageName + ": " + wpmBefore + " → " + wpmAfter + " " + wpmUnit + " · " + scoreBefore + "% → " + scoreAfter + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                            hasTrend = true;
                        }
                    }
                    composer.end(false);
                    // hasTrend stays false unless at least one language had six entries; then a
                    // hint asking for six attempts in one language is shown, and the empty else
                    // group keeps the final end call balanced.
                    if (!hasTrend) {
                        composer.startReplaceGroup(1566917350);
                        Text.render(StringResources.localized("Нужны 6 засчитанных обычных тренировок с пониманием на одном языке.", "Complete 6 qualified practice attempts with comprehension in one language.", "Completa 6 prácticas válidas con comprensión en un idioma.", "Complete 6 práticas válidas com compreensão num idioma.", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(1325574466);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
