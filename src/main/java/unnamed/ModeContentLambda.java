/*
 * Renders one of nine UI fragments, chosen by switchIndex, from three shared inputs: a settings
 * snapshot, a view-model callback and a writable state. The type held in the state depends on the
 * case: a list of numbers for the send and submit buttons, a filter string for the duel header and
 * the duel list. Each invoke call casts its three arguments to a scope, a composer and a change
 * mask. It then asks the composer whether the body should run, and otherwise skips to the group
 * end. Click handlers are cached as the composer's remembered value and rebuilt only when the
 * callback or state they capture has changed, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves a single switchIndex for its whole life. All four fields are final and set
 * only in the constructors, so showing a different fragment needs a new instance rather than a
 * mutation.
 */
public final class ModeContentLambda implements ComposableContent {

    /**
     * Selects the branch of invoke. Values 0 to 7 pick a dedicated case, and any other byte,
     * negative ones included, falls through to the default duel list.
     */
    public final byte switchIndex;
    /**
     * Read here for isSubmitting (case 0), isRefreshing (case 1), isLoading (cases 2 to 6) and
     * stats (case 7). The default case hands the whole object on to duelsContent.
     */
    public final LibraryUiState settings;
    /**
     * Captured into every ModeAction and the refresh ViewModelAction. composer.changedInstance on
     * this field decides whether a cached action must be rebuilt.
     */
    public final CatalogViewModel callback;
    /**
     * Its value is cast to List in cases 0 and 2 and to String in case 1 and the default. The
     * caller must therefore store the type the chosen case expects, or invoke throws
     * ClassCastException while building the UI.
     */
    public final WritableState state;

    /**
     * Fixes switchIndex to 1, the duel header with refresh button and filter chips. The argument
     * order differs from the other constructor, with callback first, so the two are easy to
     * confuse when editing calls.
     */
    public ModeContentLambda(CatalogViewModel callback, LibraryUiState settings, WritableState state) {
        this.switchIndex = 1;
        this.callback = callback;
        this.settings = settings;
        this.state = state;
    }

    /**
     * General constructor: any byte is accepted, and a value outside 0 to 7 silently selects the
     * default branch.
     */
    public ModeContentLambda(LibraryUiState settings, CatalogViewModel callback, WritableState state, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.settings = settings;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Every case opens by casting scopeObj, composerObj and changedObj. A wrong type throws
     * ClassCastException, and a null changedObj throws NullPointerException when unboxed. The body
     * then runs only when shouldExecute agrees; otherwise skipToGroupEnd is called and nothing new
     * is emitted.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (switchIndex) {
            case 0: {
                InvitationsScope scope = (InvitationsScope) scopeObj;
                ComposerBase composer = (ComposerBase) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // getClass() throws NullPointerException on a null scope, so a missing scope fails
                // here before any UI is emitted. The scope is not used for anything else in this
                // case.
                scope.getClass();
                // The first argument is bit 0 of the mask. The second is false only when, of bits
                // 0 and 4, just bit 4 is set. For changed = 16, 16 & 17 is 16 and the flag is
                // false; for changed = 17 the result is 17, and for changed = 0 it is 0, so the
                // flag is true in both.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List values = (List) state.getValue();
                    // enabled only when no value is negative and nothing is being submitted
                    boolean enabled = true;
                    // Scans the list and stops at the first negative entry. For [2, -1, 0] the
                    // loop breaks on -1 and enabled becomes false, while [2, 0, 1] or an empty
                    // list leave it true. Every element must be a Number, or the cast fails
                    // mid-scan.
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() < 0) {
                            enabled = false;
                            break;
                        }
                    }
                    // The submitting check runs after the scan, so an ongoing submission disables
                    // the button even when every value in the list is valid.
                    if (settings.isSubmitting) {
                        enabled = false;
                    }
                    FillModifier modifier = SizeModifiers.FILL_WIDTH;
                    // The bitwise | evaluates both change checks on every pass. With || the state
                    // check would be skipped whenever the callback had already changed.
                    boolean invalid = composer.changedInstance(callback) | composer.changed(state);
                    Object action = composer.rememberedValue();
                    // A remembered value equal to DEFAULT_OPTIONS is treated as empty, so the
                    // first pass always builds the ModeAction. Later passes reuse the same
                    // instance until callback or state changes.
                    if (invalid || action == DefaultOptions.DEFAULT_OPTIONS) {
                        action = new ModeAction((byte) 0, callback, state);
                        composer.updateRememberedValue(action);
                    }
                    // The button receives the cached action, the full-width modifier, the enabled
                    // flag from the scan and the SEND_CONTENT slot. The trailing integers are
                    // passed through unchanged.
                    Buttons.button((ActionCallback) action, modifier, enabled, null, null, null, null, null, Objects2.SEND_CONTENT, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both the run path and the skip path, matching the
                // other cases.
                return Unit.INSTANCE;
            }
            // Builds, in order, a header row with title and refresh icon, a second row of two
            // filter chips and a note text. The state here holds the selected filter string.
            case 1: {
                InvitationsScope scope = (InvitationsScope) scopeObj;
                ComposerBase composer = (ComposerBase) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillModifier modifier = SizeModifiers.FILL_WIDTH;
                    VerticalAlignment alignment = DuelStatus.CENTER_VERTICALLY;
                    // The row node below is opened with Y, created through k when S is set, or
                    // reused through useNode otherwise, and is closed with end(true) after the refresh
                    // button. The nested chip row repeats the same open and close pattern, so the
                    // two must stay paired.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(SpacerHelper.ROW_ARRANGEMENT, alignment, composer, 48);
                    // The key hash, current locals and materialized modifier are all taken before
                    // the node is opened. They are then written to it through the setters below,
                    // in the same order as for the other nodes in this class.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    MaterializedModifier materialized = BaseContentWrapper.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // When inserting, a fresh node is created from NODE_CONSTRUCTOR; otherwise the
                    // existing node is reused. The setters that follow run in both cases, so the
                    // node always gets the current policy, locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DuelStatus.SET_MEASURE_POLICY;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = DuelStatus.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = DuelStatus.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    Updaters.applyKeyHash(composer);
                    NodeSetter setModifier = DuelStatus.SET_MODIFIER;
                    Updaters.set(setModifier, composer, materialized);
                    // localized receives one phrase in Russian, English, Spanish and Portuguese,
                    // followed by the composer and 0. Every call in this class keeps that language
                    // order, which a new string must follow too.
                    String title = StringResources.localized("Мои дуэли", "My duels", "Mis duelos", "Os meus duelos", composer, 0);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ProvidableCompositionLocal themeLocal = LocalThemeKey.LOCAL;
                    // The header style comes from the theme read through themeLocal. The same
                    // lookup later supplies the note style, so both texts follow one theme value.
                    TextComponent.text(title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeLocal)).headerStyle, composer, 0, 0, 131068);
                    // The refresh action captures only the callback, so only a callback change,
                    // not a state change, forces it to be rebuilt.
                    boolean callbackChanged = composer.changedInstance(callback);
                    Object refreshAction = composer.rememberedValue();
                    if (callbackChanged || refreshAction == DefaultOptions.DEFAULT_OPTIONS) {
                        refreshAction = new ViewModelAction(callback, (byte) 7);
                        composer.updateRememberedValue(refreshAction);
                    }
                    // The icon button is disabled while settings.isRefreshing is true, so it
                    // cannot be pressed again while a refresh is flagged as running.
                    Buttons.iconButton((ActionCallback) refreshAction, null, !settings.isRefreshing, null, null, null, DuelContents.REFRESH_CONTENT, composer, 805306368, 506);
                    // After this call the chip row opened next becomes a sibling of the header row
                    // rather than a child of it.
                    composer.end(true);
                    // Chips are spaced 8 units apart and aligned to the top. Unlike the header,
                    // this row takes the plain modifier companion rather than full width.
                    RowPolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new AlignmentAndThrowHelpers((byte) 0)), DuelStatus.TOP, composer, 6);
                    int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap chipsLocals = composer.currentCompositionLocalMap();
                    MaterializedModifier chipsModifier = BaseContentWrapper.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, chipsPolicy);
                    Updaters.set(setLocals, composer, chipsLocals);
                    KeyHashes.setKeyHash(chipsKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, chipsModifier);
                    // The chip is selected only when the state string equals "active". Any other
                    // value, such as "history", leaves it unselected.
                    boolean activeSelected = Objects2.areEqual((String) state.getValue(), "active");
                    boolean activeStateChanged = composer.changed(state);
                    Object activeAction = composer.rememberedValue();
                    // StateAction code 12 captures only the state, so only a state change or an
                    // empty slot rebuilds it. The history chip below repeats this pattern with
                    // code 13.
                    if (activeStateChanged || activeAction == DefaultOptions.DEFAULT_OPTIONS) {
                        activeAction = new StateAction(state, (byte) 12);
                        composer.updateRememberedValue(activeAction);
                    }
                    // Both chips pass 384 and 4088 as trailing integers and leave the optional
                    // arguments null. Only the selection flag, the action and the label differ
                    // between them.
                    Chips.filterChip(activeSelected, (ActionCallback) activeAction, DuelContents.ACTIVE_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
                    // Because the state holds a single string, at most one chip reads as selected.
                    // A value other than the two names selects neither.
                    boolean historySelected = Objects2.areEqual((String) state.getValue(), "history");
                    boolean historyStateChanged = composer.changed(state);
                    Object historyAction = composer.rememberedValue();
                    if (historyStateChanged || historyAction == DefaultOptions.DEFAULT_OPTIONS) {
                        historyAction = new StateAction(state, (byte) 13);
                        composer.updateRememberedValue(historyAction);
                    }
                    Chips.filterChip(historySelected, (ActionCallback) historyAction, DuelContents.HISTORY_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.end(true);
                    // This note sits in the outer column after both rows have been closed by
                    // end(true).
                    TextComponent.text(StringResources.localized("Показаны последние 100 дуэлей. Результат соперника открывается после завершения обоими.", "The latest 100 duels are shown. Opponent results appear after both finish.", "Se muestran los últimos 100 duelos. El resultado rival aparece cuando ambos terminan.", "São mostrados os últimos 100 duelos. O resultado rival aparece quando ambos terminam.", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeLocal)).noteStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // isLoading is read once, before the casts, and drives both the progress bar and
                // the button's enabled flag. Both therefore follow the same snapshot even if
                // settings changes later.
                boolean loading = settings.isLoading;
                InvitationsScope scope = (InvitationsScope) scopeObj;
                ComposerBase composer = (ComposerBase) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The progress bar spans the full width and sits above the button only while
                    // loading. The non-loading branch opens its replace group and emits nothing
                    // into it.
                    if (loading) {
                        // The two V keys tell apart the group with the progress bar from the empty
                        // group; both branches close with end(false) just below, so the group
                        // structure stays balanced.
                        composer.startReplaceGroup(-227404373);
                        ProgressIndicators.linear(SizeModifiers.FILL_WIDTH, 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.startReplaceGroup(1485942695);
                    }
                    composer.end(false);
                    // Same negative-value scan as the send button, combined here with loading
                    // instead of submitting. For example, [0, 3] enables the button when not
                    // loading and disables it while loading, and [-2] disables it in both cases.
                    List values = (List) state.getValue();
                    // enabled only when no value is negative and nothing is loading
                    boolean enabled = true;
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() < 0) {
                            enabled = false;
                            break;
                        }
                    }
                    if (loading) {
                        enabled = false;
                    }
                    FillModifier modifier = SizeModifiers.FILL_WIDTH;
                    boolean invalid = composer.changedInstance(callback) | composer.changed(state);
                    Object action = composer.rememberedValue();
                    if (invalid || action == DefaultOptions.DEFAULT_OPTIONS) {
                        // The only change from the send button's action is code 12 in place of 0.
                        // SUBMIT_CONTENT replaces SEND_CONTENT as the button slot.
                        action = new ModeAction((byte) 12, callback, state);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.button((ActionCallback) action, modifier, enabled, null, null, null, null, null, ContentSingletons.SUBMIT_CONTENT, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                InvitationsScope scope = (InvitationsScope) scopeObj;
                ComposerBase composer = (ComposerBase) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 3 to 6 each build a mode card from five localized strings, passed as
                    // title, subtitle, description, note and button label in that order.
                    String title = StringResources.localized("Практика", "Practice", "Práctica", "Prática", composer, 0);
                    String subtitle = StringResources.localized("В своём темпе", "At your own pace", "A tu ritmo", "Ao seu ritmo", composer, 0);
                    String description = StringResources.localized("Короткий текст и 3 вопроса. Улучшайте темп и понимание без соревнования.", "A short text and 3 questions. Build pace and comprehension without competing.", "Un texto breve y 3 preguntas. Mejora el ritmo y la comprensión sin competir.", "Um texto curto e 3 perguntas. Melhore o ritmo e a compreensão sem competir.", composer, 0);
                    String note = StringResources.localized("Без лимита попыток · личная история", "Unlimited attempts · personal history", "Intentos ilimitados · historial personal", "Tentativas ilimitadas · histórico pessoal", composer, 0);
                    String buttonLabel = StringResources.localized("Начать практику", "Start practice", "Empezar práctica", "Começar prática", composer, 0);
                    // The card button is disabled while settings.isLoading is true. The other
                    // three mode cards share this rule.
                    boolean enabled = !settings.isLoading;
                    boolean invalid = composer.changedInstance(callback) | composer.changed(state);
                    Object action = composer.rememberedValue();
                    if (invalid || action == DefaultOptions.DEFAULT_OPTIONS) {
                        // Practice starts through ModeAction code 10. Each card has its own code
                        // (10, 3, 7 and 11), so copying a case means changing the code as well, or
                        // two cards will trigger the same action.
                        action = new ModeAction((byte) 10, callback, state);
                        composer.updateRememberedValue(action);
                    }
                    SpacerHelper.modeCard(title, subtitle, description, note, buttonLabel, enabled, false, (ActionCallback) action, composer, 0, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                InvitationsScope scope = (InvitationsScope) scopeObj;
                ComposerBase composer = (ComposerBase) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.localized("Внимательное чтение", "Focused reading", "Lectura atenta", "Leitura atenta", composer, 0);
                    String subtitle = StringResources.localized("Понимание без скорости", "Understanding, not speed", "Comprensión sin velocidad", "Compreensão sem velocidade", composer, 0);
                    String description = StringResources.localized("Причины, выводы, детали и намерения героев. Прочитайте новый текст и ответьте на 3 вопроса с разбором.", "Causes, inferences, details and character intentions. Read a new text and answer 3 questions with explanations.", "Causas, conclusiones, detalles e intenciones. Lee un texto nuevo y responde a 3 preguntas con explicación.", "Causas, conclusões, detalhes e intenções. Leia um texto novo e responda a 3 perguntas com explicações.", composer, 0);
                    String note = StringResources.localized("Скорость не оценивается · без видимого таймера", "Speed is not scored · no visible timer", "No se evalúa la velocidad · reloj oculto", "A velocidade não é avaliada · relógio oculto", composer, 0);
                    String buttonLabel = StringResources.localized("Читать внимательно", "Read with focus", "Leer con atención", "Ler com atenção", composer, 0);
                    boolean enabled = !settings.isLoading;
                    boolean invalid = composer.changedInstance(callback) | composer.changed(state);
                    Object action = composer.rememberedValue();
                    if (invalid || action == DefaultOptions.DEFAULT_OPTIONS) {
                        // Focused reading uses ModeAction code 3, built on the first pass or when
                        // callback or state changes.
                        action = new ModeAction((byte) 3, callback, state);
                        composer.updateRememberedValue(action);
                    }
                    SpacerHelper.modeCard(title, subtitle, description, note, buttonLabel, enabled, false, (ActionCallback) action, composer, 0, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                InvitationsScope scope = (InvitationsScope) scopeObj;
                ComposerBase composer = (ComposerBase) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.localized("Хронология", "Chronology", "Cronología", "Cronologia", composer, 0);
                    String subtitle = StringResources.localized("Внимание к сюжету", "Follow the story", "Sigue la historia", "Siga a história", composer, 0);
                    String description = StringResources.localized("Восстановите порядок событий и проверьте, как вы запомнили сюжет.", "Reconstruct the event order and check how well you followed the story.", "Reconstruye el orden de los hechos y comprueba cómo seguiste la historia.", "Reconstrua a ordem dos acontecimentos e veja como acompanhou a história.", composer, 0);
                    String note = StringResources.localized("3 вопроса · без оценки скорости и рейтинга", "3 questions · no pace score or ranking", "3 preguntas · sin puntuación de velocidad ni clasificación", "3 perguntas · sem pontuação de velocidade nem classificação", composer, 0);
                    String buttonLabel = StringResources.localized("Восстановить события", "Reconstruct events", "Ordenar los hechos", "Ordenar os acontecimentos", composer, 0);
                    boolean enabled = !settings.isLoading;
                    boolean invalid = composer.changedInstance(callback) | composer.changed(state);
                    Object action = composer.rememberedValue();
                    if (invalid || action == DefaultOptions.DEFAULT_OPTIONS) {
                        // Chronology uses ModeAction code 7. The refresh button's ViewModelAction
                        // also uses 7, but the two are different action classes.
                        action = new ModeAction((byte) 7, callback, state);
                        composer.updateRememberedValue(action);
                    }
                    SpacerHelper.modeCard(title, subtitle, description, note, buttonLabel, enabled, false, (ActionCallback) action, composer, 0, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                InvitationsScope scope = (InvitationsScope) scopeObj;
                ComposerBase composer = (ComposerBase) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.localized("Дневной челлендж", "Daily challenge", "Reto diario", "Desafio diário", composer, 0);
                    String subtitle = StringResources.localized("Соревнование", "Competition", "Competición", "Competição", composer, 0);
                    String description = StringResources.localized("Один текст для читателей вашего языка. Сначала точность, затем скорость. Таймер при чтении скрыт.", "One text for readers of your language. Accuracy first, pace second. The reading timer is hidden.", "Un texto para lectores de tu idioma. Primero la precisión, después la velocidad. El reloj está oculto durante la lectura.", "Um texto para leitores do seu idioma. Primeiro a precisão, depois a velocidade. O relógio está oculto durante a leitura.", composer, 0);
                    String note = StringResources.localized("1 попытка в сутки на язык · UTC", "1 attempt per day per language · UTC", "1 intento al día por idioma · UTC", "1 tentativa por dia por idioma · UTC", composer, 0);
                    String buttonLabel = StringResources.localized("Принять вызов", "Take the challenge", "Aceptar el reto", "Aceitar o desafio", composer, 0);
                    // Same loading rule as the other cards: the challenge cannot be started while
                    // settings.isLoading is true.
                    boolean enabled = !settings.isLoading;
                    boolean invalid = composer.changedInstance(callback) | composer.changed(state);
                    Object action = composer.rememberedValue();
                    if (invalid || action == DefaultOptions.DEFAULT_OPTIONS) {
                        action = new ModeAction((byte) 11, callback, state);
                        composer.updateRememberedValue(action);
                    }
                    // Unlike the other three cards, the daily challenge passes true as the seventh
                    // argument and 1572864 and 0 as the trailing integers instead of 0 and 64. A
                    // change to the flag should keep these values together.
                    SpacerHelper.modeCard(title, subtitle, description, note, buttonLabel, enabled, true, (ActionCallback) action, composer, 1572864, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The four node setters are loaded before the shouldExecute check because both the
                // optional stats row and the link column use them.
                NodeSetter setModifier = DuelStatus.SET_MODIFIER;
                NodeSetter setKeyHash = DuelStatus.SET_KEY_HASH;
                NodeSetter setLocals = DuelStatus.SET_LOCALS;
                NodeSetter setMeasurePolicy = DuelStatus.SET_MEASURE_POLICY;
                InvitationsScope scope = (InvitationsScope) scopeObj;
                ComposerBase composer = (ComposerBase) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The section title is always emitted, whether or not stats are present.
                    SpacerHelper.sectionTitle(StringResources.localized("Мои результаты", "My results", "Mis resultados", "Os meus resultados", composer, 0), composer, 0);
                    ReadingStats stats = settings.stats;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // With no stats, an empty replace group is opened and closed at once. The
                    // other branch uses a key one higher, so each outcome keeps its own group.
                    if (stats == null) {
                        composer.startReplaceGroup(38550450);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(38550451);
                        // Stats items are spaced 12 units apart and aligned to the top, and each
                        // of the two items gets its own WeightModifier of 1.0.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, new AlignmentAndThrowHelpers((byte) 0)), DuelStatus.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentCompositionLocalMap();
                        MaterializedModifier rowModifier = BaseContentWrapper.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        Updaters.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                        Updaters.applyKeyHash(composer);
                        Updaters.set(setModifier, composer, rowModifier);
                        // attempts and bestScore are converted with String.valueOf, so they show
                        // as plain numbers: 14 attempts becomes "14", followed by its localized
                        // label.
                        SpacerHelper.statItem(String.valueOf(stats.attempts), StringResources.localized("попыток", "attempts", "intentos", "tentativas", composer, 0), new WeightModifier(1.0f, true), composer, 0);
                        SpacerHelper.statItem(String.valueOf(stats.bestScore), StringResources.localized("лучший результат", "best score", "mejor resultado", "melhor resultado", composer, 0), new WeightModifier(1.0f, true), composer, 0);
                        // The first end(true) closes the stats row node; the end(false) after the
                        // spacer closes the V group.
                        composer.end(true);
                        // The 12-unit spacer sits after the stats row but inside the replace
                        // group, so it is absent together with the row when stats is null.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                        composer.end(false);
                    }
                    // The link column is built whether stats is null or not, and is closed by the
                    // end(true) at the end of the block.
                    ColumnPolicy columnPolicy = CachedPair.rememberPair(new SpacedArrangement(8.0f, new AlignmentAndThrowHelpers((byte) 0)), DuelStatus.START, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    MaterializedModifier columnModifier = BaseContentWrapper.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    Updaters.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                    Updaters.applyKeyHash(composer);
                    Updaters.set(setModifier, composer, columnModifier);
                    String historyTitle = StringResources.localized("История и динамика", "History and progress", "Historial y evolución", "Histórico e evolução", composer, 0);
                    String historySubtitle = StringResources.localized("Мои попытки и изменение темпа", "My attempts and pace trends", "Mis intentos y evolución del ritmo", "As minhas tentativas e evolução do ritmo", composer, 0);
                    // The history link uses ModeAction code 8, rebuilt when callback or state
                    // changes. The leaderboard link below follows the same pattern with code 9.
                    boolean historyInvalid = composer.changedInstance(callback) | composer.changed(state);
                    Object historyAction = composer.rememberedValue();
                    if (historyInvalid || historyAction == DefaultOptions.DEFAULT_OPTIONS) {
                        historyAction = new ModeAction((byte) 8, callback, state);
                        composer.updateRememberedValue(historyAction);
                    }
                    // Each link row gets its localized title and subtitle plus the cached action.
                    // The two rows appear in the column in the order they are emitted here.
                    SpacerHelper.linkRow(historyTitle, historySubtitle, (ActionCallback) historyAction, composer, 0);
                    String leaderboardTitle = StringResources.localized("Рейтинг челленджа", "Challenge leaderboard", "Clasificación del reto", "Classificação do desafio", composer, 0);
                    String leaderboardSubtitle = StringResources.localized("Сегодня · отдельно для каждого языка", "Today · separate for each language", "Hoy · por separado para cada idioma", "Hoje · separado por idioma", composer, 0);
                    boolean leaderboardInvalid = composer.changedInstance(callback) | composer.changed(state);
                    Object leaderboardAction = composer.rememberedValue();
                    if (leaderboardInvalid || leaderboardAction == DefaultOptions.DEFAULT_OPTIONS) {
                        leaderboardAction = new ModeAction((byte) 9, callback, state);
                        composer.updateRememberedValue(leaderboardAction);
                    }
                    SpacerHelper.linkRow(leaderboardTitle, leaderboardSubtitle, (ActionCallback) leaderboardAction, composer, 0);
                    // Closes the link column. It must come after the second link row so that both
                    // rows stay inside the column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers every switchIndex outside 0 to 7. It renders the duel list, passing settings,
            // the callback, true and the current state string as the selected filter.
            default: {
                InvitationsScope scope = (InvitationsScope) scopeObj;
                ComposerBase composer = (ComposerBase) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The state value is cast to String here, so a state still holding a list
                    // would fail at this cast.
                    SpacerHelper.duelsContent(settings, callback, true, (String) state.getValue(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
