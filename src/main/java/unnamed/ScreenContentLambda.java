/*
 * Renders one of twelve screen blocks, chosen by the kind byte stored at construction: a training
 * status row, a chapter card, the library header, a reading card, a pair of dialog buttons, a
 * community menu, a leaderboard row, training results, a titled book card, book details, an
 * edition-language chooser and an attempt-history header. Constructors store up to three payload
 * objects in first, second and third. invoke casts these objects to the types its branch expects,
 * so a kind paired with objects of other types fails with ClassCastException when it renders.
 * Every branch null-checks its scope argument and then renders only when the composer's shouldRun
 * allows it; otherwise it skips to the group end. Click handlers and content are kept in the
 * composer's remembered values and rebuilt only when their inputs change or no value is stored
 * yet.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Composable content blocks shared by several screens; {@code kind} selects which block is rendered
 * and how {@code first}, {@code second} and {@code third} are interpreted.
 */
public final class ScreenContentLambda implements ComposableContent {
    /**
     * Selects the branch of invoke. Values 0 to 10 each have their own case. Any other value falls
     * to the default attempt-history block, including the 11 set by the first constructor.
     */
    public final byte kind;
    /**
     * Second payload object, whose type depends on kind. It is a LibraryUiState for kinds 0, 2, 3,
     * 7, 9 and the default, a ChapterItem for 1, an ActionCallback for 4, a MutableState for 5, a
     * String metric for 6, a String subtitle for 8 and a Book for 10.
     */
    public final Object second;
    /**
     * Third payload object. It is the CatalogViewModel for kinds 0, 5, 6, 9, 10 and the default, a
     * Book for 1, an ActionCallback for 2, a ReadingPosition for 3, a String label for 4, a
     * TrainingResult for 7 and a BookTitle for 8.
     */
    public final Object third;
    /**
     * First payload object. It is a TrainingRun for kinds 0 and 7, a RendererFunction for 1, a
     * PageInfo for 2 and 5 (which may be null for 2), an ActionCallback for 3, 4 and the default,
     * a LeaderboardRow for 6, a String title for 8, a Book for 9 and the edition ArrayList for 10.
     */
    public final Object first;

    /**
     * Builds the attempt-history block handled by the default branch. The callback drives the back
     * button, the view model supplies the load action, and the state's loading flag decides
     * whether the load button is enabled.
     */
    public ScreenContentLambda(ActionCallback actionCallback, CatalogViewModel catalogViewModel, LibraryUiState libraryUiState) {
        this.kind = 11;
        this.first = actionCallback;
        this.third = catalogViewModel;
        this.second = libraryUiState;
    }

    /**
     * Builds a kind 9 block: invoke passes the book's id, the state and the view model to the
     * book-details renderer.
     */
    public ScreenContentLambda(LibraryUiState libraryUiState, CatalogViewModel catalogViewModel, Book book) {
        this.kind = 9;
        this.second = libraryUiState;
        this.third = catalogViewModel;
        this.first = book;
    }

    /**
     * Takes an explicit kind for branches whose third object is the CatalogViewModel, such as 0,
     * 5, 6 and 10. The two values must be in the order that branch casts first and second, because
     * nothing here checks their types.
     */
    public ScreenContentLambda(CatalogViewModel catalogViewModel, Object firstValue, Object secondValue, byte kind) {
        this.kind = kind;
        this.third = catalogViewModel;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Builds the kind 7 result block. invoke later uses the run's id to leave the current attempt
     * out of the history list, and the run's language to match earlier attempts.
     */
    public ScreenContentLambda(TrainingResult trainingResult, LibraryUiState libraryUiState, TrainingRun trainingRun) {
        this.kind = 7;
        this.third = trainingResult;
        this.second = libraryUiState;
        this.first = trainingRun;
    }

    /**
     * Stores the three objects as first, second and third in the given order. The kind must name a
     * branch whose casts accept these types, or invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Renders the kind 10 section: a bold localized "Edition language" heading, followed by a flow
     * row with spacing 8. The row's content is built from the edition list in first, the Book in
     * second and the view model in third. Like every branch in invoke, it returns the shared Unit
     * instance.
     */
    private final Object editionLanguageSection(Object obj, Object obj2, Object obj3) {
        ArrayList editions = (ArrayList) this.first;
        Book book = (Book) this.second;
        CatalogViewModel catalogViewModel = (CatalogViewModel) this.third;
        InvitationsScope invitationsScope = (InvitationsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // getClass is called only for its null check. A null scope throws NullPointerException
        // here, before anything is emitted.
        invitationsScope.getClass();
        // The second argument is false only when bit 4 of the change bits is set and bit 0 is
        // clear. For example, 16 & 17 = 16 gives false, while 17 and 0 both give true. The heading
        // and row are emitted only when shouldRun returns true.
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            Texts.text(StringResources.localized("Язык издания", "Edition language", "Idioma de la edición", "Idioma da edição", composer, 0), null, 0L, 0L, TextDefaults.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            SpacedArrangement strokeSpec = new SpacedArrangement(8.0F, new Logger((byte) 0));
            // The three checks are joined with the non-short-circuit |, so every check runs on
            // every pass. The content is rebuilt when any input instance differs, or when the slot
            // still holds the DEFAULT_OPTIONS marker, as on the first pass.
            boolean changed = composer.changedInstance(editions) | composer.changedInstance(book) | composer.changedInstance(catalogViewModel);
            Object content = composer.rememberedValue();
            if (changed || content == DefaultOptions.DEFAULT_OPTIONS) {
                content = new RendererLambda(editions, book, catalogViewModel, (byte) 12);
                composer.updateRememberedValue(content);
            }
            // The flow row draws the remembered content rather than a fresh RendererLambda. An
            // unchanged edition list, book and view model therefore reuse the stored content.
            Surfaces.flowRow(null, null, null, strokeSpec, null, null, false, null, (RendererFunction) content, composer, 24576);
        } else {
            // When shouldRun declines, the composer jumps to the end of this group and neither the
            // heading nor the row is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each branch casts the payload fields for its kind, reads the scope, composer and change bits
     * from its three arguments, and returns Unit. The locals above the switch are shortcuts used
     * by many branches: the node factory for new layout nodes, the bare modifier, and the
     * DEFAULT_OPTIONS marker that means no remembered value yet.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = LayoutNodes.factory;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = DefaultOptions.DEFAULT_OPTIONS;
        Unit unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        boolean unchanged = false;
        switch (kind) {
            // Kind 0 renders a row with the training status text and a pause button, then a hint
            // that depends on the run's mode, emitted after the row node closes.
            case 0: {
                TrainingRun trainingRun = (TrainingRun) first;
                LibraryUiState libraryUiState = (LibraryUiState) second;
                CatalogViewModel catalogViewModel = (CatalogViewModel) third;
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                invitationsScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    VerticalAlignment centerVertically = DuelStatus.centerVertically;
                    // The row spaces its children 12 apart and centres them vertically; this
                    // policy is applied to the node opened below.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new Logger((byte) 0)), centerVertically, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves.
                    // For example, the key 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentLocals();
                    Combinable nodeModifier = BaseContentWrapper.materialize(composer, fillWidth);
                    NodeFactory.INSTANCE.getClass();
                    // Open a layout node and apply its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused, and the setters below update its policy,
                    // locals, key and modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(DuelStatus.setMeasurePolicy, composer, rowPolicy);
                    CompositionLocals.set(DuelStatus.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    CompositionLocals.set(DuelStatus.setKeyHash, composer, keyHashValue);
                    // validateNode runs after the key hash and before the modifier is set. The
                    // other outer nodes in this method use the same order.
                    CompositionLocals.validateNode(composer);
                    CompositionLocals.set(DuelStatus.setModifier, composer, nodeModifier);
                    boolean paused = libraryUiState.trainingPaused;
                    int seconds = libraryUiState.trainingSeconds;
                    String status;
                    // Pausing takes priority over the mode. A paused run shows "Reading paused"
                    // whatever its mode. A running practice run with 42 seconds shows "Чтение: 42
                    // сек." in Russian, while its other three texts are built by
                    // Strings.withNumber from a prefix, 42 and a suffix. Every other running mode
                    // shows the read-at-your-own-pace text.
                    if (paused) {
                        // Each branch opens a replace group with its own key and closes it before
                        // the text is drawn, so the groups stay balanced whichever branch runs.
                        composer.startReplaceGroup(-1314723492);
                        status = StringResources.localized("Чтение на паузе", "Reading paused", "Lectura en pausa", "Leitura em pausa", composer, 0);
                        composer.endGroup(false);
                    } else if (trainingRun.mode.equals("practice")) {
                        composer.startReplaceGroup(-1314718893);
                        status = StringResources.localized("Чтение: " + seconds + " сек.", Strings.withNumber(seconds, "Reading: ", " seconds"), Strings.withNumber(seconds, "Lectura: ", " s"), Strings.withNumber(seconds, "Leitura: ", " s"), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1314712568);
                        status = StringResources.localized("Читайте в своём темпе", "Read at your own pace", "Lee a tu ritmo", "Leia ao seu ritmo", composer, 0);
                        composer.endGroup(false);
                    }
                    // The weighted modifier lets the status text share the row with the pause
                    // button that follows it.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ThemeLocalKey typography = ThemeLocals.CURRENT;
                    Texts.text(status, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).body, composer, 0, 0, 131068);
                    // The pause action is a method reference to pauseTraining on the view model.
                    // It is rebuilt only when a different view model instance arrives.
                    boolean changed = composer.changedInstance(catalogViewModel);
                    Object pauseAction = composer.rememberedValue();
                    if (changed || pauseAction == empty) {
                        pauseAction = new MethodReference(0, catalogViewModel, CatalogViewModel.class, "pauseTraining", "pauseTraining()V", 0, (byte) 9);
                        composer.updateRememberedValue(pauseAction);
                    }
                    // The button's label content is built from the library state and kept under
                    // its own rememberLambda key.
                    Surfaces.filledButton((ActionCallback) (MethodReference) pauseAction, null, false, null, null, null, null, ComposableLambdas.rememberLambda(465553275, new LibraryStateLambda(libraryUiState, (byte) 0), composer), composer, 805306368, 510);
                    // Closes the row node. The hint below is therefore emitted after the row
                    // rather than inside it.
                    composer.endGroup(true);
                    String hint;
                    // The chronology and focus modes each get a hint about what to notice. Every
                    // other mode, practice included, gets the note about three questions without
                    // returning to the text and about timing pausing in the background.
                    if (trainingRun.mode.equals("chronology")) {
                        composer.startReplaceGroup(693211753);
                        hint = StringResources.localized("Запомните порядок событий. После чтения — 3 вопроса. Скорость не оценивается.", "Follow the event order. 3 questions follow the text. Speed is not scored.", "Sigue el orden de los hechos. Después habrá 3 preguntas. No se evalúa la velocidad.", "Acompanhe a ordem dos acontecimentos. Depois haverá 3 perguntas. A velocidade não é avaliada.", composer, 0);
                        composer.endGroup(false);
                    } else if (trainingRun.mode.equals("focus")) {
                        composer.startReplaceGroup(693224598);
                        hint = StringResources.localized("Обратите внимание на детали и причины событий. После чтения — 3 вопроса. Скорость не оценивается.", "Notice details and the reasons behind events. 3 questions follow the text. Speed is not scored.", "Fíjate en los detalles y las causas de los hechos. Después habrá 3 preguntas. No se evalúa la velocidad.", "Observe os detalhes e as causas dos acontecimentos. Depois haverá 3 perguntas. A velocidade não é avaliada.", composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(693239007);
                        hint = StringResources.localized("После чтения — 3 вопроса без возврата к тексту. При выходе из приложения учёт времени приостанавливается.", "3 questions follow, without returning to the text. Timing pauses when the app is in the background.", "Después habrá 3 preguntas sin volver al texto. El tiempo se pausa al salir de la aplicación.", "Depois haverá 3 perguntas sem voltar ao texto. O tempo para quando sai da aplicação.", composer, 0);
                        composer.endGroup(false);
                    }
                    TextStyleSpec textStyle = ((AppTheme) composer.consume(typography)).caption;
                    // The hint uses the caption style with the secondaryText colour from the
                    // dimension local.
                    Texts.text(hint, null, ((DimensionValues) composer.consume(DimensionLocal.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 renders a chapter card button followed by the chapter title as a caption.
            case 1: {
                RendererFunction rendererFunction = (RendererFunction) first;
                ChapterItem chapterItem = (ChapterItem) second;
                Book book = (Book) third;
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                invitationsScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Both inputs are compared with changed rather than changedInstance. The click
                    // handler is rebuilt when either the renderer or the chapter item changes.
                    boolean changed = composer.changed(rendererFunction) | composer.changed(chapterItem);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new PairLambda(rendererFunction, chapterItem, (byte) 29);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card fills the width with a minimum height of 52. Its content is built
                    // from the chapter item and the book under its own rememberLambda key.
                    Surfaces.cardButton((ActionCallback) onClick, SizeModifiers.minHeight(SizeModifiers.fillWidth, 52.0F, 0.0F, 2), false, null, null, null, null, null, ComposableLambdas.rememberLambda(1579214812, new ComposableLambda(chapterItem, book, (byte) 12), composer), composer, 805306416, 508);
                    // The chapter title is drawn again outside the card, as a caption in the
                    // secondary colour with a padding of 6 on one side.
                    String title = chapterItem.title;
                    Combinable padding = PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    TextStyleSpec textStyle = ((AppTheme) composer.consume(ThemeLocals.CURRENT)).caption;
                    Texts.text(title, padding, ((DimensionValues) composer.consume(DimensionLocal.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 renders the library header: a logo and settings row, a greeting, the reader's
            // name, a flow row of chips and, when offline, a note.
            case 2: {
                PageInfo pageInfo = (PageInfo) first;
                LibraryUiState libraryUiState = (LibraryUiState) second;
                ActionCallback actionCallback = (ActionCallback) third;
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                invitationsScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    // The outer column fills the width with 20 of symmetric padding and stacks its
                    // children from the top, aligned to the start.
                    Combinable padded = PaddingModifiers.paddingSymmetric(fillWidth, 20.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacerHelper.top, DuelStatus.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentLocals();
                    Combinable columnModifier = BaseContentWrapper.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DuelStatus.setMeasurePolicy;
                    CompositionLocals.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = DuelStatus.setLocals;
                    CompositionLocals.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = DuelStatus.setKeyHash;
                    CompositionLocals.set(setKeyHash, composer, keyHashValue);
                    CompositionLocals.validateNode(composer);
                    NodeSetter setModifier = DuelStatus.setModifier;
                    CompositionLocals.set(setModifier, composer, columnModifier);
                    // The inner row uses spaceBetween, so the logo and the settings button sit at
                    // opposite ends of the full width.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(SpacerHelper.spaceBetween, DuelStatus.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.currentLocals();
                    Combinable rowModifier = BaseContentWrapper.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(setMeasurePolicy, composer, rowPolicy);
                    CompositionLocals.set(setLocals, composer, rowLocals);
                    // Nested nodes pass their key hash through applyKeyHash instead of the
                    // set-then-validate pair used for the outer node.
                    GlobalBox.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    CompositionLocals.set(setModifier, composer, rowModifier);
                    String logo = StringResources.localized("СЛОВО", "SLOVO", "SLOVO", "SLOVO", composer, 0);
                    ThemeLocalKey dimensions = DimensionLocal.CURRENT;
                    long accent = ((DimensionValues) composer.consume(dimensions)).accent;
                    ThemeLocalKey typography = ThemeLocals.CURRENT;
                    TextStyleSpec logoStyle = ((AppTheme) composer.consume(typography)).logo;
                    // The logo takes the accent colour from the dimension local and the logo text
                    // style.
                    Texts.text(logo, null, accent, 0L, null, TextUnits.sp(3), null, 0L, 0, false, 0, 0, logoStyle, composer, 100663296, 0, 130810);
                    Surfaces.textButton(actionCallback, null, false, null, null, null, ReaderScreenUtils.settingsContent, composer, 805306368, 510);
                    // Closes the logo row. The greeting, name, chips and offline note below all go
                    // into the outer column.
                    composer.endGroup(true);
                    String greeting = StringResources.localized("Рады видеть вас", "Good to see you", "Qué bueno verte", "É bom ver você", composer, 0);
                    TextStyleSpec bodyStyle = ((AppTheme) composer.consume(typography)).body;
                    Texts.text(greeting, null, ((DimensionValues) composer.consume(dimensions)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String displayName;
                    // The name falls back to the localized "Reader" when pageInfo is null or its
                    // displayName is null. Each case opens a group with a different key, and one
                    // endGroup after the if closes whichever was opened.
                    if (pageInfo != null) {
                        displayName = pageInfo.displayName;
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        composer.startReplaceGroup(-780473053);
                        displayName = StringResources.localized("Читатель", "Reader", "Lector", "Leitor", composer, 0);
                    } else {
                        composer.startReplaceGroup(-780473797);
                    }
                    composer.endGroup(false);
                    Texts.text(displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((AppTheme) composer.consume(typography)).heading, composer, 0, 24960, 110590);
                    BoxSpacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    SpacedArrangement strokeSpec = new SpacedArrangement(8.0F, new Logger((byte) 0));
                    // The chip content is rebuilt when pageInfo changes. pageInfo is passed as is,
                    // so it may be null here.
                    boolean changed = composer.changed(pageInfo);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        content = new PageInfoLambda(pageInfo, (byte) 0);
                        composer.updateRememberedValue(content);
                    }
                    Surfaces.flowRow(null, null, null, strokeSpec, null, null, false, null, (RendererFunction) content, composer, 24576);
                    // The offline note gets a spacer of 12 above it. When online, an empty replace
                    // group with a different key keeps the group structure the same.
                    if (libraryUiState.offline) {
                        composer.startReplaceGroup(1575817384);
                        BoxSpacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        Texts.text(StringResources.localized("Офлайн — сохранённые книги доступны для чтения", "Offline — downloaded books are available", "Sin conexión: puedes leer los libros descargados", "Offline — os livros transferidos estão disponíveis", composer, 0), null, ((DimensionValues) composer.consume(dimensions)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).caption, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1553654027);
                    }
                    composer.endGroup(false);
                    // Closes the outer column opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 renders one clickable card whose content comes from the library state and the
            // reading position.
            case 3: {
                ActionCallback actionCallback = (ActionCallback) first;
                LibraryUiState libraryUiState = (LibraryUiState) second;
                ReadingPosition readingPosition = (ReadingPosition) third;
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                invitationsScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Symmetric padding of 20 is applied before fillWidth, so the card spans the
                    // width minus that padding. The card uses the surface colour from the
                    // dimension local.
                    ComposableLambdas.clickableCard(actionCallback, PaddingModifiers.paddingSymmetric(modifier, 20.0F, 0.0F, 2).then(SizeModifiers.fillWidth), false, null, CardColorsFactory.colors(((DimensionValues) composer.consume(DimensionLocal.CURRENT)).surface, composer), null, ComposableLambdas.rememberLambda(1886732002, new ComposableLambda(libraryUiState, readingPosition, (byte) 15), composer), composer, 100663344, 236);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 renders two full-width text buttons: a close button using the first callback,
            // then a button labelled with the string and driven by the second callback.
            case 4: {
                ActionCallback actionCallback = (ActionCallback) first;
                ActionCallback actionCallback2 = (ActionCallback) second;
                String str = (String) third;
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                invitationsScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    Surfaces.textButton(actionCallback, fillWidth, false, null, null, null, ReaderScreenUtils.closeContent, composer, 805306416, 508);
                    Surfaces.textButton(actionCallback2, fillWidth, false, null, null, null, ComposableLambdas.rememberLambda(1026441906, new TextContent(str, (byte) 14), composer), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 renders the community section: a localized header followed by a column of
            // four menu rows.
            case 5: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) third;
                PageInfo pageInfo = (PageInfo) first;
                MutableState modelState = (MutableState) second;
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                invitationsScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The section header is emitted before the column node, so it is not part of
                    // the column spaced 8 apart.
                    SpacerHelper.sectionHeader(StringResources.localized("Общение и обучение", "Community and learning", "Comunidad y aprendizaje", "Comunidade e aprendizagem", composer, 0), composer, 0);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, new Logger((byte) 0)), DuelStatus.alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentLocals();
                    Combinable columnModifier = BaseContentWrapper.materialize(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(DuelStatus.setMeasurePolicy, composer, columnPolicy);
                    CompositionLocals.set(DuelStatus.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    CompositionLocals.set(DuelStatus.setKeyHash, composer, keyHashValue);
                    CompositionLocals.validateNode(composer);
                    CompositionLocals.set(DuelStatus.setModifier, composer, columnModifier);
                    String profileTitle = StringResources.localized("Мой публичный профиль", "My public profile", "Mi perfil público", "O meu perfil público", composer, 0);
                    String profileSubtitle = StringResources.localized("Мой профиль в формате карточки читателя", "My profile in reader-card format", "Mi perfil como ficha de lector", "O meu perfil no formato de cartão de leitor", composer, 0);
                    // The profile action depends on both the view model and pageInfo, so a new
                    // page rebuilds it. The friends and learning actions depend only on the view
                    // model, and the leaderboard action only on the mutable state.
                    boolean profileChanged = composer.changedInstance(catalogViewModel) | composer.changed(pageInfo);
                    Object openProfile = composer.rememberedValue();
                    if (profileChanged || openProfile == empty) {
                        openProfile = new PairLambda(catalogViewModel, pageInfo, (byte) 16);
                        composer.updateRememberedValue(openProfile);
                    }
                    // Each menu row takes a localized title, a localized subtitle and its
                    // remembered action.
                    SpacerHelper.menuRow(profileTitle, profileSubtitle, (ActionCallback) openProfile, composer, 0);
                    String friendsTitle = StringResources.localized("Друзья и заявки", "Friends and invitations", "Amigos y solicitudes", "Amigos e pedidos", composer, 0);
                    String friendsSubtitle = StringResources.localized("Читатели, с которыми вы общаетесь", "Readers you connect with", "Lectores con los que conectas", "Leitores com quem se conecta", composer, 0);
                    boolean friendsChanged = composer.changedInstance(catalogViewModel);
                    Object openFriends = composer.rememberedValue();
                    if (friendsChanged || openFriends == empty) {
                        openFriends = new CatalogActionHandler(catalogViewModel, (byte) 10);
                        composer.updateRememberedValue(openFriends);
                    }
                    SpacerHelper.menuRow(friendsTitle, friendsSubtitle, (ActionCallback) openFriends, composer, 0);
                    String leaderboardTitle = StringResources.localized("Доска читателей", "Reader leaderboard", "Clasificación de lectores", "Classificação de leitores", composer, 0);
                    String leaderboardSubtitle = StringResources.localized("XP, книги и серии чтения", "XP, books and reading streaks", "XP, libros y rachas de lectura", "XP, livros e sequências de leitura", composer, 0);
                    boolean leaderboardChanged = composer.changed(modelState);
                    Object openLeaderboard = composer.rememberedValue();
                    if (leaderboardChanged || openLeaderboard == empty) {
                        // The leaderboard row acts on the mutable state, not on the view model.
                        openLeaderboard = new StateAction(modelState, (byte) 14);
                        composer.updateRememberedValue(openLeaderboard);
                    }
                    SpacerHelper.menuRow(leaderboardTitle, leaderboardSubtitle, (ActionCallback) openLeaderboard, composer, 0);
                    String learningTitle = StringResources.localized("Обучение", "Learning", "Aprendizaje", "Aprendizagem", composer, 0);
                    String learningSubtitle = StringResources.localized("Практика и дневной челлендж", "Practice and daily challenge", "Práctica y reto diario", "Prática e desafio diário", composer, 0);
                    boolean learningChanged = composer.changedInstance(catalogViewModel);
                    Object openLearning = composer.rememberedValue();
                    if (learningChanged || openLearning == empty) {
                        openLearning = new CatalogActionHandler(catalogViewModel, (byte) 11);
                        composer.updateRememberedValue(openLearning);
                    }
                    SpacerHelper.menuRow(learningTitle, learningSubtitle, (ActionCallback) openLearning, composer, 0);
                    // Closes the menu column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 renders a leaderboard entry with its rank, name and level, a value column,
            // and a chevron button that opens the entry.
            case 6: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) third;
                LeaderboardRow levelInfo = (LeaderboardRow) first;
                String metric = (String) second;
                InvitationsScope pointerScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                pointerScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The entry column is padded 16 on one axis and 12 on the other, and stacks
                    // from the top, aligned to the start.
                    Combinable padded = PaddingModifiers.paddingHorizontalVertical(modifier, 16.0F, 12.0F);
                    VerticalArrangement top = SpacerHelper.top;
                    HorizontalAlignment alignStart = DuelStatus.alignStart;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentLocals();
                    Combinable columnModifier = BaseContentWrapper.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DuelStatus.setMeasurePolicy;
                    CompositionLocals.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = DuelStatus.setLocals;
                    CompositionLocals.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = DuelStatus.setKeyHash;
                    CompositionLocals.set(setKeyHash, composer, keyHashValue);
                    CompositionLocals.validateNode(composer);
                    NodeSetter setModifier = DuelStatus.setModifier;
                    CompositionLocals.set(setModifier, composer, columnModifier);
                    VerticalAlignment centerVertically = DuelStatus.centerVertically;
                    // The row spaces rank, name column and value column 12 apart and centres them
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new Logger((byte) 0)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.currentLocals();
                    Combinable rowModifier = BaseContentWrapper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(setMeasurePolicy, composer, rowPolicy);
                    CompositionLocals.set(setLocals, composer, rowLocals);
                    GlobalBox.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    CompositionLocals.set(setModifier, composer, rowModifier);
                    int rank = levelInfo.rank;
                    int level = levelInfo.level;
                    // The rank label is built by GlobalBox.numbered from "#" and the rank, and
                    // drawn bold in the title style.
                    String rankText = GlobalBox.numbered("#", rank);
                    ThemeLocalKey typography = ThemeLocals.CURRENT;
                    TextStyleSpec titleStyle = ((AppTheme) composer.consume(typography)).title;
                    FontWeight bold = TextDefaults.bold;
                    Texts.text(rankText, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The name column is weighted, so it shares the row with the rank and the
                    // fixed-width value column. Its two lines are spaced 4 apart.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy nameColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, new Logger((byte) 0)), alignStart, composer, 6);
                    int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef nameLocals = composer.currentLocals();
                    Combinable nameModifier = BaseContentWrapper.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(setMeasurePolicy, composer, nameColumnPolicy);
                    CompositionLocals.set(setLocals, composer, nameLocals);
                    GlobalBox.applyKeyHash(nameKeyHash, composer, setKeyHash, composer);
                    CompositionLocals.set(setModifier, composer, nameModifier);
                    Texts.text(levelInfo.name, null, 0L, 0L, bold, 0L, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241598);
                    // The level line is built for each language from a prefix and the level. For a
                    // level of 5, the English argument is numbered("Level ", 5).
                    Texts.text(StringResources.localized(GlobalBox.numbered("Уровень ", level), GlobalBox.numbered("Level ", level), GlobalBox.numbered("Nivel ", level), GlobalBox.numbered("Nível ", level), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).label, composer, 0, 0, 131070);
                    composer.endGroup(true);
                    // The value column is 104 wide and aligns its children to the end.
                    Combinable valueWidth = SizeModifiers.width(modifier, 104.0F);
                    HorizontalAlignment alignEnd = DuelStatus.alignEnd;
                    ColumnMeasurePolicy valuePolicy = ColumnLayouts.measurePolicy(top, alignEnd, composer, 48);
                    int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef valueLocals = composer.currentLocals();
                    Combinable valueModifier = BaseContentWrapper.materialize(composer, valueWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(setMeasurePolicy, composer, valuePolicy);
                    CompositionLocals.set(setLocals, composer, valueLocals);
                    GlobalBox.applyKeyHash(valueKeyHash, composer, setKeyHash, composer);
                    CompositionLocals.set(setModifier, composer, valueModifier);
                    // The "%" suffix is added only for the training_accuracy metric. A score of 87
                    // shows "87%" for that metric and "87" for any other.
                    Texts.text(levelInfo.score + (PaddingModifiers.areEqual(metric, "training_accuracy") ? "%" : ""), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).title, composer, 1572864, 0, 131006);
                    // A unit label appears only for training_wpm and xp. "XP" is a fixed literal,
                    // while words per minute is localized. Any other metric opens an empty replace
                    // group under a different key, so the next endGroup stays balanced.
                    if (!PaddingModifiers.areEqual(metric, "training_wpm") && !PaddingModifiers.areEqual(metric, "xp")) {
                        composer.startReplaceGroup(-1515970969);
                    } else {
                        composer.startReplaceGroup(368171042);
                        String unitLabel;
                        if (PaddingModifiers.areEqual(metric, "xp")) {
                            composer.startReplaceGroup(-1471575047);
                            composer.endGroup(false);
                            unitLabel = "XP";
                        } else {
                            composer.startReplaceGroup(368172112);
                            unitLabel = StringResources.localized("слов/мин", "wpm", "palabras/min", "palavras/min", composer, 0);
                            composer.endGroup(false);
                        }
                        Texts.text(unitLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).label, composer, 0, 0, 131070);
                    }
                    // The three closes run in order: the metric replace group, then the value
                    // column node, then the row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The open action is rebuilt when either the view model instance or the
                    // leaderboard row changes.
                    boolean changed = composer.changedInstance(catalogViewModel) | composer.changed(levelInfo);
                    Object onOpen = composer.rememberedValue();
                    if (changed || onOpen == empty) {
                        onOpen = new PairLambda(catalogViewModel, levelInfo, (byte) 18);
                        composer.updateRememberedValue(onOpen);
                    }
                    // The chevron button is aligned to the end of the entry column, below the row.
                    Surfaces.textButton((ActionCallback) onOpen, new AlignModifier(alignEnd), false, null, null, null, ButtonContents.chevron, composer, 805306368, 508);
                    // Closes the entry column opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 renders the training result, together with earlier attempts that match the
            // run's language.
            case 7: {
                TrainingResult trainingResult = (TrainingResult) third;
                LibraryUiState libraryUiState = (LibraryUiState) second;
                TrainingRun trainingRun = (TrainingRun) first;
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                invitationsScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16 ? true : unchanged)) {
                    int correctAnswers = trainingResult.correctAnswers;
                    int totalQuestions = trainingResult.totalQuestions;
                    int speed = trainingResult.speed;
                    boolean completed = trainingResult.completed;
                    Iterable attempts = libraryUiState.attempts;
                    // A null attempts list is treated as empty, so the filter below sees no
                    // entries instead of throwing.
                    Iterable iterable = attempts == null ? EmptyIterable.INSTANCE : attempts;
                    // Earlier attempts of this run only; the current one is shown separately.
                    ArrayList list = new ArrayList<>();
                    // Entries whose id equals the run's id are dropped. For attempts with ids a, b
                    // and c and a run id of b, the list passed on is a and c. Each entry is cast
                    // to TrainingHistoryEntry.
                    for (Object attempt : iterable) {
                        if (!((TrainingHistoryEntry) attempt).id.equals(trainingRun.id)) {
                            list.add(attempt);
                        }
                    }
                    // PageMatcher.match receives the filtered list and the run's language. Its
                    // result goes to the result renderer along with the score, total, speed and
                    // completion flag.
                    PaddingModifiers.trainingResult(correctAnswers, totalQuestions, speed, completed, PageMatcher.match(list, trainingRun.language, null), null, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 renders a padded card column with a bold title, a caption subtitle and a
            // book-title row.
            case 8: {
                String str = (String) first;
                String str2 = (String) second;
                BookTitle bookTitle = (BookTitle) third;
                InvitationsScope pointerScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                pointerScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Padding of 16 on all sides, with children stacked from the top and aligned
                    // to the start.
                    Combinable padded = PaddingModifiers.paddingAll(modifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacerHelper.top, DuelStatus.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentLocals();
                    Combinable columnModifier = BaseContentWrapper.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(DuelStatus.setMeasurePolicy, composer, columnPolicy);
                    CompositionLocals.set(DuelStatus.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    CompositionLocals.set(DuelStatus.setKeyHash, composer, keyHashValue);
                    CompositionLocals.validateNode(composer);
                    CompositionLocals.set(DuelStatus.setModifier, composer, columnModifier);
                    ThemeLocalKey typography = ThemeLocals.CURRENT;
                    TextStyleSpec titleStyle = ((AppTheme) composer.consume(typography)).title;
                    Texts.text(str, null, 0L, 0L, TextDefaults.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    Texts.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).caption, composer, 0, 0, 131070);
                    // The book-title row is drawn last, below the two texts, inside the same
                    // column.
                    GlobalBox.bookTitleRow(0, bookTitle, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 renders book details for the stored book's id.
            case 9: {
                LibraryUiState libraryUiState = (LibraryUiState) second;
                CatalogViewModel catalogViewModel = (CatalogViewModel) third;
                Book book = (Book) first;
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                invitationsScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16 ? true : unchanged)) {
                    // Only the book's id is passed on, together with the library state and the
                    // view model.
                    ReaderScreenUtils.bookDetails(libraryUiState, catalogViewModel, book.id, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10 is delegated to the helper, which reads the payload in the same way as the
            // other branches.
            case 10:
                return editionLanguageSection(obj, obj2, obj3);
            // The default branch covers kind 11 and every byte outside 0 to 10. It renders the
            // attempt-history header with a back button, a heading, a description and a load
            // button.
            default: {
                ActionCallback actionCallback = (ActionCallback) first;
                CatalogViewModel catalogViewModel = (CatalogViewModel) third;
                LibraryUiState libraryUiState = (LibraryUiState) second;
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                invitationsScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16 ? true : unchanged)) {
                    // The back button uses the first callback with the shared back content.
                    Surfaces.textButton(actionCallback, null, false, null, null, null, PaddingModifiers.backContent, composer, 805306368, 510);
                    Texts.text(StringResources.localized("История попыток", "Attempt history", "Historial de intentos", "Histórico de tentativas", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(ThemeLocals.CURRENT)).heading, composer, 0, 0, 131070);
                    // The description says that the list includes practice, focused reading,
                    // chronology, daily challenges and unfinished attempts, that times are local,
                    // and that duels have a separate history.
                    Texts.text(StringResources.localized("Практика, внимательное чтение, хронология и дневные челленджи, включая незавершённые. Время — местное. Дуэли — в отдельном разделе.", "Practice, focused reading, chronology and daily challenges, including unfinished attempts. Times are local. Duels have a separate history.", "Práctica, lectura atenta, cronología y retos diarios, incluidos los intentos sin terminar. Hora local. Los duelos tienen su propio historial.", "Prática, leitura atenta, cronologia e desafios diários, incluindo tentativas por concluir. Hora local. Os duelos têm histórico próprio.", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    boolean changed = composer.changedInstance(catalogViewModel);
                    Object onLoad = composer.rememberedValue();
                    // The load action is rebuilt only when a different view model instance
                    // arrives, or when nothing is stored yet.
                    if (changed || onLoad == empty) {
                        onLoad = new CatalogActionLambda(catalogViewModel, (byte) 2);
                        composer.updateRememberedValue(onLoad);
                    }
                    // The load button is enabled only while the history is not loading. When
                    // isLoadingTrainingHistory is true, the enabled argument becomes false.
                    Surfaces.filledButton((ActionCallback) onLoad, null, !libraryUiState.isLoadingTrainingHistory, null, null, null, null, PaddingModifiers.loadContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
