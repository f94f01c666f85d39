/*
 * Composable content lambda whose kind byte selects one of four bodies: a challenge card with
 * status-dependent buttons, a game result summary, a book detail row with reading progress and
 * download status, or a scrollable modifier built from a scroll controller. The three layout
 * bodies follow one pattern. Each checks whether it can skip, opens a reusable layout node, pushes
 * the node's measure policy, locals, key hash and modifier, emits text children, then closes the
 * node's group. invoke receives a scope or modifier, the composer and the changed bitmask, and
 * takes its data from the fields. The scroll body returns a modifier; the others return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class GameResultScreen implements ComposableContent {
    /**
     * Selects the body in invoke: 0 is the challenge card, 1 the result summary, 2 the book row,
     * and any other value the scrollable modifier.
     */
    public final byte kind;
    /**
     * Primary data for the chosen body: a challenge, a title string, a library state or a scroll
     * controller.
     */
    public final Object state;
    /**
     * Secondary data for the chosen body: the view model, the game result, the book, or the
     * interaction tracker.
     */
    public final Object content;
    /**
     * Its effect depends on the body. It disables the challenge buttons, appends words per minute
     * to the result duration line, or shows the offline caption on the book row. In the scroll
     * body it lets the third scrollable argument be true.
     */
    public final boolean flag;

    /**
     * Always uses kind 3, so instances built here run the scrollable branch. The argument order
     * puts flag before content, unlike the general constructor.
     */
    public GameResultScreen(ScrollableController state, boolean flag, InteractionTracker content) {
        this.kind = (byte) 3;
        this.state = state;
        this.flag = flag;
        this.content = content;
    }

    /**
     * p1 is a layout scope or a modifier, p2 the composer, and p3 the changed bitmask. Each branch
     * pairs its group starts with ends so the composer's slot structure lines up across
     * recompositions.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel that rememberedValue returns when nothing has been stored yet. Remembered
        // callbacks and state are rebuilt when they see it.
        SlotMarker empty = ComposerDefaults.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodeFactories.CONSTRUCTOR;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        switch (this.kind) {
            case 0: {
                DuelChallenge challenge = (DuelChallenge) state;
                CatalogViewModel viewModel = (CatalogViewModel) content;
                LayoutScope scope = (LayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // shouldExecute gets the low bit of changed and whether bits 0 and 4 together
                // differ from 16. When it returns false, the else branch calls skipToGroupEnd and
                // nothing new is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Column with 16 padding and 10 spacing between children.
                    ModifierChain padding = PaddingModifiers.padding(modifierRoot, 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 0)), UiConstants.START, composer, 6);
                    // The key hash, locals and materialized modifier are read before the node is
                    // opened, then applied to it through the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, padding);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // On first composition a node is created with the shared constructor;
                    // otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the column policy, locals, key hash and modifier into the node. This
                    // has to come after creation or reuse so the values reach the current node.
                    Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updaters.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                    Updaters.reconcileKeyHash(composer);
                    Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
                    String title = challenge.title;
                    String status = challenge.status;
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                    TextComposables.text(title, null, 0L, 0L, FontWeightSpec.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131006);
                    TextComposables.text(ComposeHelpers.concat(AppComposables.relativeTime(challenge.createdAt, composer),
                            " \u00b7 ", ChallengeTexts.modeLabel(challenge, composer)), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TypeScale) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                    // The expiry line appears only for pending or active challenges. expiresAt is
                    // read as epoch seconds and formatted as day.month hour:minute in the device
                    // time zone.
                    if (ComposeUtils.listOf(new String[]{"pending", "active"}).contains(status)) {
                        // Each branch uses its own replace-group key so the composer can tell
                        // which branch ran last time. The endGroup below closes whichever group
                        // was started.
                        composer.startReplaceGroup(-122002801);
                        TextComposables.text(ComposeHelpers.concat(
                                Localizer.pick("\u0414\u043e", "Until", "Hasta", "At\u00e9", composer, 0), " ",
                                DateTimeFormatter.ofPattern("dd.MM HH:mm").withZone(ZoneId.systemDefault())
                                        .format(Instant.ofEpochSecond(challenge.expiresAt))), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).captionStyle, composer,
                                0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(504989076);
                    }
                    composer.endGroup(false);
                    GameResult myResult = challenge.myResult;
                    // The result line appears only when the player has a result. For example,
                    // correct 7 and total 10 gives the localized label followed by ": 7/10".
                    if (myResult == null) {
                        composer.startReplaceGroup(513124560);
                    } else {
                        composer.startReplaceGroup(513124561);
                        String label = Localizer.pick(
                                "\u0412\u0430\u0448 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442",
                                "Your result", "Tu resultado", "O seu resultado", composer, 0);
                        int correct = myResult.correct;
                        int total = myResult.total;
                        TextComposables.text(new StringBuilder(label).append(": ").append(correct).append("/")
                                .append(total).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-121987491);
                    boolean incoming = challenge.incoming;
                    String myStatus = challenge.myStatus;
                    // Switches on hashCode, then checks equals. The hash picks a case, and equals
                    // rules out other strings that share that hash.
                    int statusHash = status.hashCode();
                    ChallengeAction resultAction = ChallengeAction.Result;
                    // Stays empty for any status not matched below, and for an expired challenge
                    // the player has not finished, so no buttons are shown.
                    Iterable actions = EmptyCollections.EMPTY_LIST;
                    // The offered actions depend on the challenge status
                    switch (statusHash) {
                        case -1422950650:
                            if (!status.equals("active")) {
                                break;
                            }
                            // For an active challenge: Play while the player's own status is not
                            // "finished", otherwise Result.
                            actions = ComposeUtils.listOfOne(!myStatus.equals("finished") ? ChallengeAction.Play : resultAction);
                            break;
                        case -1402931637:
                            if (!status.equals("completed")) {
                                break;
                            }
                            actions = ComposeUtils.listOfOne(resultAction);
                            break;
                        case -1309235419:
                            if (!status.equals("expired") || !myStatus.equals("finished")) {
                                break;
                            }
                            actions = ComposeUtils.listOfOne(resultAction);
                            break;
                        case -682587753:
                            if (!status.equals("pending")) {
                                break;
                            }
                            // For a pending challenge: the incoming side gets Accept and Decline,
                            // the other side only Cancel.
                            actions = incoming
                                    ? ComposeUtils.listOf(new ChallengeAction[]{ChallengeAction.Accept, ChallengeAction.Decline})
                                    : ComposeUtils.listOfOne(ChallengeAction.Cancel);
                            break;
                        default:
                            break;
                    }
                    // Shows one full-width button per action, enabled only when flag is false.
                    for (ChallengeAction action : (Iterable<ChallengeAction>) actions) {
                        // The remembered click callback is rebuilt when the action ordinal, the
                        // view model or the challenge changes, or when nothing is stored yet.
                        // rememberedValue reads slots in call order, so the calls in this loop
                        // must keep their sequence.
                        boolean invalid = composer.changedInt(action.ordinal()) | composer.changedInstance(viewModel)
                                | composer.changedInstance(challenge);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DeferredCall(action, viewModel, challenge, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.button((ActionCallback) onClick, SizeModifiers.FILL_WIDTH, !flag, null, null, null,
                                null, ComposeUtils.composableLambda(2082583219, new ButtonContent(action, challenge, (byte) 6),
                                        composer), composer, 805306416, 504);
                    }
                    // Closes the button replace group; endGroup(true) then closes the column node
                    // opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Result summary: the title, the score as correct/total, the points, and a
                // duration line.
                String title = (String) state;
                GameResult result = (GameResult) content;
                LayoutScope scope = (LayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Column with 20 padding and 8 spacing.
                    ModifierChain padding = PaddingModifiers.padding(modifierRoot, 20.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), UiConstants.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, padding);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updaters.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                    Updaters.reconcileKeyHash(composer);
                    Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                    // The score is a plain fraction, so correct 8 and total 10 gives "8/10". It is
                    // drawn in display style, primary color and semi-bold.
                    String score = result.correct + "/" + result.total;
                    TextStyleSpec displayStyle = ((TypeScale) composer.consume(typographyKey)).displayStyle;
                    FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                    TextComposables.text(score, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).primary, 0L,
                            semiBold, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer, 1572864, 0, 131002);
                    TextComposables.text(result.points + " "
                                    + Localizer.pick("\u0431\u0430\u043b\u043b\u043e\u0432", "points", "puntos", "pontos", composer, 0),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The duration comes from the start and finish times; the seconds label is
                    // localized separately.
                    String duration = DurationFormat.seconds(result.startedAt, result.finishedAt, composer);
                    String secondsLabel = Localizer.pick("\u0441\u0435\u043a.", "seconds", "s", "s", composer, 0);
                    String speed;
                    // With flag set, the line gains " · " plus words per minute and the localized
                    // unit, e.g. "95 seconds · 40 wpm"; otherwise the suffix is empty. Both
                    // branches open and close their own replace group so the group shape matches
                    // either way.
                    if (flag) {
                        composer.startReplaceGroup(1923214287);
                        speed = " \u00b7 " + result.wordsPerMinute + " " + Localizer.pick(
                                "\u0441\u043b\u043e\u0432/\u043c\u0438\u043d", "wpm", "palabras/min", "palavras/min",
                                composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-509821158);
                        composer.endGroup(false);
                        speed = "";
                    }
                    TextComposables.text(duration + " " + secondsLabel + speed, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((TypeScale) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 131070);
                    // Closes the column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Book row: a cover, a weighted text column beside it, and an optional download
                // status emitted after the row.
                LibraryState library = (LibraryState) state;
                BookInfo book = (BookInfo) content;
                InvitationsScope scope = (InvitationsScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Row with 16 spacing and top alignment. It uses the bare modifier root
                    // without padding.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(16.0F, new ArrangementAlignment((byte) 0)), UiConstants.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    Updaters.reconcileKeyHash(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    Updaters.set(setModifier, composer, materialized);
                    String coverTitle = book.title;
                    List chapters = book.chapters;
                    // The cover has a fixed size of 88 by 124.
                    AppComposables.bookCover(coverTitle, book.coverUrl, SizeModifiers.size(modifierRoot, 88.0F, 124.0F),
                            composer, 384);
                    // Weight 1 with fill set lets the text column take the width the cover leaves
                    // in the row.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, UiConstants.START,
                            composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap innerLocals = composer.currentLocals();
                    ModifierChain innerModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, innerLocals);
                    // Sets the inner node's key hash through the helper instead of the two-call
                    // form used for the row.
                    ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, innerModifier);
                    String title = book.title;
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typographyKey)).headlineStyle, composer, 0, 0, 131070);
                    TextComposables.text(book.author, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).secondaryText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).bodyStyle,
                            composer, 0, 0, 131066);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                    AppComposables.metaRow(AppComposables.relativeTime(book.publishedAt, composer),
                            Localizer.label(book.language, composer), composer, 0);
                    // Read chapters are counted once per language variant, four times in all. Each
                    // count is zero for an empty list and adds one per chapter with read set. It
                    // throws through throwCountOverflow if the int wraps negative. Example: 12
                    // chapters with 5 read gives "5 / 12 chapters read" in the English variant.
                    boolean noChapters = chapters.isEmpty();
                    Object download = null;
                    int readCountRu;
                    if (noChapters) {
                        readCountRu = 0;
                    } else {
                        Iterator iterator = chapters.iterator();
                        readCountRu = 0;
                        while (iterator.hasNext()) {
                            if (((ChapterInfo) iterator.next()).read && ++readCountRu < 0) {
                                ComposeUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String progressRu = readCountRu + " / " + chapters.size()
                            + " \u0433\u043b\u0430\u0432 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043e";
                    int readCountEn;
                    if (chapters.isEmpty()) {
                        readCountEn = 0;
                    } else {
                        Iterator iterator = chapters.iterator();
                        readCountEn = 0;
                        while (iterator.hasNext()) {
                            if (((ChapterInfo) iterator.next()).read && ++readCountEn < 0) {
                                ComposeUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String progressEn = readCountEn + " / " + chapters.size() + " chapters read";
                    int readCountEs;
                    if (chapters.isEmpty()) {
                        readCountEs = 0;
                    } else {
                        Iterator iterator = chapters.iterator();
                        readCountEs = 0;
                        while (iterator.hasNext()) {
                            if (((ChapterInfo) iterator.next()).read && ++readCountEs < 0) {
                                ComposeUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String progressEs = readCountEs + " / " + chapters.size() + " cap\u00edtulos le\u00eddos";
                    int readCountPt;
                    if (chapters.isEmpty()) {
                        readCountPt = 0;
                    } else {
                        Iterator iterator = chapters.iterator();
                        readCountPt = 0;
                        while (iterator.hasNext()) {
                            if (((ChapterInfo) iterator.next()).read && ++readCountPt < 0) {
                                ComposeUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Localizer picks one of the four progress strings.
                    String progress = Localizer.pick(progressRu, progressEn, progressEs,
                            readCountPt + " / " + chapters.size() + " cap\u00edtulos lidos", composer, 0);
                    TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                    CompositionLocalKey colorsKey = ColorLocals.LOCAL;
                    TextComposables.text(progress, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // The offline caption appears only with flag set, in the tertiary color. This
                    // pick passes null for two variants and 12 as its last argument.
                    if (flag) {
                        composer.startReplaceGroup(-43660804);
                        TextComposables.text(Localizer.pick(
                                "\u041e\u0444\u043b\u0430\u0439\u043d-\u0441\u043e\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435",
                                "Offline contents", null, null, composer, 12), null,
                                ((ColorPalette) composer.consume(colorsKey)).tertiary, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-1384074172);
                    }
                    composer.endGroup(false);
                    // Closes the inner column node and then the row node. The download status
                    // below is therefore emitted after both, outside the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Takes the first download entry whose bookId equals the book id; download
                    // stays null when none matches.
                    Iterator iterator = library.downloads.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((DownloadEntry) next).bookId.equals(book.id)) {
                            download = next;
                            break;
                        }
                    }
                    DownloadEntry entry = (DownloadEntry) download;
                    // Adds a spacer of 10 and the download status only when an entry exists, with
                    // a distinct replace-group key for each branch.
                    if (entry == null) {
                        composer.startReplaceGroup(-1506366431);
                    } else {
                        composer.startReplaceGroup(-1506366430);
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 10.0F));
                        DownloadViews.status(entry, composer, 8);
                    }
                    composer.endGroup(false);
                    return unit;
                }
                // Skip path for the book row.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Builds and returns a scrollable modifier for the controller instead of emitting
                // nodes. p1 is cast to a modifier, and p3 is only null-checked.
                ScrollableController controller = (ScrollableController) state;
                ObservableValue orientation = controller.orientation;
                InteractionTracker interactionSource = (InteractionTracker) content;
                ModifierChain modifier = (ModifierChain) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(-2137546592);
                // reverseDirection is true for vertical orientation or a left-to-right layout. It
                // is false only for a horizontal orientation in an Rtl layout.
                int rtl = composer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                boolean reverseDirection = (Orientation) orientation.getValue() == Orientation.Vertical || rtl == 0;
                // The reader over the controller is rebuilt when the controller changes or nothing
                // is stored.
                boolean controllerChanged = composer.changed(controller);
                Object reader = composer.rememberedValue();
                if (controllerChanged || reader == empty) {
                    reader = new StateReader(controller, (byte) 4);
                    composer.updateRememberedValue(reader);
                }
                // rememberUpdated keeps the newest reader in a mutable value, so the dispatcher
                // built once below still reaches the current reader.
                MutableValue latestReader = Updaters.rememberUpdated((SingleArgFunction) reader, composer);
                Object dispatcherValue = composer.rememberedValue();
                // The dispatcher is created only when its slot is empty and is not rebuilt
                // afterwards. For that reason its lambda reads through latestReader rather than
                // holding a reader directly.
                if (dispatcherValue == empty) {
                    StateLambda lambda = new StateLambda(latestReader, (byte) 14);
                    LambdaWrapper wrapper = new LambdaWrapper(lambda);
                    composer.updateRememberedValue(wrapper);
                    dispatcherValue = wrapper;
                }
                ScrollDispatcher dispatcher = (ScrollDispatcher) dispatcherValue;
                // The node state is rebuilt when the dispatcher or the controller changes, or when
                // nothing is stored.
                boolean nodeChanged = composer.changed(dispatcher) | composer.changed(controller);
                Object nodeState = composer.rememberedValue();
                if (nodeChanged || nodeState == empty) {
                    nodeState = new ScrollableNodeState(dispatcher, controller);
                    composer.updateRememberedValue(nodeState);
                }
                // The third argument is true only when flag is set and the controller's scroll
                // offset is not exactly 0.
                ModifierChain scrollable = ScrollableModifiers.scrollable((ScrollableNodeState) nodeState,
                        (Orientation) orientation.getValue(),
                        flag && controller.scrollOffset.getFloatValue() != 0.0F, reverseDirection, interactionSource);
                composer.endGroup(false);
                return scrollable;
            }
        }
    }

    /**
     * General constructor: kind picks the body, state and content feed its casts, and flag selects
     * its variant.
     */
    public GameResultScreen(byte kind, Object state, Object content, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.flag = flag;
    }
}
