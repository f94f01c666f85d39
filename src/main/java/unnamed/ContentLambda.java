/*
 * Holds three captured objects and a kind byte, and as a three-argument content function picks its
 * work by that kind. Kind 0 treats the arguments as scope, composer and change bits and emits a
 * padded column for a ReaderSearchResult: its name, two text buttons, its subtitle, and then
 * either a button or a status label. Kind 1 emits a padded row for a ChapterSummary: its number, a
 * nested column of title, estimate and state labels, and a check mark once completed. Any other
 * kind writes three numbers into three IntState objects. In both emitting branches each startGroup
 * or startNode is closed by a matching end call.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposableContent {
    /**
     * Chooses the branch of invoke: 0, 1, or any other value for the IntState branch. What the
     * captured objects are depends on it.
     */
    public final byte kind;
    /**
     * For kind 0 these are a ReaderSearchResult, a CatalogViewModel and a ScreenState. For kind 1
     * they are a ChapterSummary, a description String and a Book. Otherwise they are three
     * IntState targets, filled in the order first, second, third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last, after the captured objects. Nothing is checked here, so a wrong type only
     * shows up as a ClassCastException when invoke casts it.
     */
    public ContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        // rememberedValue returns this marker while nothing is stored yet. Each remembered action
        // below is rebuilt when its inputs changed or when the slot still holds the marker.
        Marker empty = DefaultOptions.DEFAULT_OPTIONS;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyCombinable emptyModifier = EmptyCombinable.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ContentScope scope = (ContentScope) o;
                    UiComposer composer = (UiComposer) o1;
                    // Change bits from the caller. For example 16 passes (0, false) to
                    // shouldCompose, and 17 passes (1, true).
                    int intValue = ((Number) o2).intValue();
                    // Throws NullPointerException when scope is null; scope is not used otherwise.
                    scope.getClass();
                    // When this is false the whole body is skipped through skipToGroupEnd.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        Combinable padded = Objects2.withPadding(emptyModifier, 16.0F);
                        ReaderSearchResult profile = (ReaderSearchResult) first;
                        CatalogViewModel viewModel = (CatalogViewModel) second;
                        ScreenState screenState = (ScreenState) third;
                        ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, DuelStatus.ALIGN_START, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int, and
                        // SET_KEY_HASH stores that int on the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Combinable materialized = BaseContentWrapper.materialize(composer, padded);
                        Nodes.COMPANION.getClass();
                        // While inserting a new layout node is created; otherwise the existing
                        // node is used. The setters that follow write onto that node, and
                        // end(true) closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals and key hash are set before applyPending and the modifier
                        // after it, the same order the kind 1 row uses.
                        UiHelpers.set(DuelStatus.SET_MEASURE_POLICY, composer, columnPolicy);
                        UiHelpers.set(DuelStatus.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UiHelpers.set(DuelStatus.SET_KEY_HASH, composer, integer);
                        UiHelpers.applyPending(composer);
                        UiHelpers.set(DuelStatus.SET_MODIFIER, composer, materialized);
                        String name = profile.name;
                        String status = profile.status;
                        int level = profile.level;
                        Texts.show(name, null, 0L, 0L, FontWeights.SEMIBOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The callback is rebuilt when the view model instance or the profile
                        // changed, or on the first pass; otherwise the stored one is reused.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(profile);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            // Kind byte 0 marks the first profile action. The second button uses 1
                            // and the status button uses 2.
                            action = new ProfileAction(viewModel, profile, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        Composables.textButton((ActionCallback) action, null, false, null, null, null, Objects2.TEXT_BUTTON_CONTENT, composer, 805306368, 510);
                        boolean changed1 = composer.changedInstance(viewModel) | composer.changed(profile);
                        Object action1 = composer.rememberedValue();
                        if (changed1 || action1 == empty) {
                            action1 = new ProfileAction(viewModel, profile, (byte) 1);
                            composer.updateRememberedValue(action1);
                        }
                        Composables.textButton((ActionCallback) action1, null, false, null, null, null, Objects2.SECOND_TEXT_BUTTON_CONTENT, composer, 805306368, 510);
                        // subtitle must be non-null, since concat is called on it.
                        String subtitle = profile.subtitle;
                        String suffix;
                        // Only a positive level adds a suffix: a separator, the text
                        // Localized.pick returns, a space and the number. Level 3 therefore ends
                        // the line with " 3". Zero or a negative level leaves the subtitle
                        // unchanged.
                        if (level > 0) {
                            composer.startGroup(-1098023854);
                            suffix = " \u00b7 "
                                    + Localized.pick("\u0443\u0440\u043e\u0432\u0435\u043d\u044c", "level", null, null, composer, 12)
                                    + " " + level;
                            composer.end(false);
                        } else {
                            // Opens and closes an empty group under its own key, so this branch
                            // also records a group.
                            composer.startGroup(321049114);
                            composer.end(false);
                            suffix = "";
                        }
                        Texts.show(subtitle.concat(suffix), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.current(TypeScaleLocals.CURRENT)).body, composer,
                                0, 0, 131070);
                        // status must be non-null. Exactly "None" shows an action button; any
                        // other value shows a label.
                        if (status.equals("None")) {
                            composer.startGroup(-1098018761);
                            boolean changed2 = composer.changedInstance(viewModel) | composer.changed(profile);
                            Object action2 = composer.rememberedValue();
                            if (changed2 || action2 == empty) {
                                action2 = new ProfileAction(viewModel, profile, (byte) 2);
                                composer.updateRememberedValue(action2);
                            }
                            // The button is enabled only while screenState.busy is false.
                            Composables.button((ActionCallback) action2, null, !screenState.busy, null, null, null, null, null, Objects2.BUTTON_CONTENT, composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1098012685);
                            String statusText;
                            // "Friend" and "Incoming" get their own texts, and every other status
                            // falls through to the last text.
                            if (status.equals("Friend")) {
                                composer.startGroup(-1098010750);
                                statusText = Localized.pick("\u0412\u044b \u0434\u0440\u0443\u0437\u044c\u044f \u2713", "Friends \u2713",
                                        null, null, composer, 12);
                                composer.end(false);
                            } else if (status.equals("Incoming")) {
                                composer.startGroup(-1098008517);
                                statusText = Localized.pick("\u0412\u0445\u043e\u0434\u044f\u0449\u0430\u044f \u0437\u0430\u044f\u0432\u043a\u0430 \u043d\u0438\u0436\u0435",
                                        "Incoming invitation below", null, null, composer, 12);
                                composer.end(false);
                            } else {
                                composer.startGroup(-1098005714);
                                statusText = Localized.pick("\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430",
                                        "Invitation sent", null, null, composer, 12);
                                composer.end(false);
                            }
                            // Shows the status label in the palette's primary color.
                            Texts.show(statusText, null, ((Palette) composer.current(PaletteLocals.CURRENT)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            // Closes the group opened for the non-"None" branch.
                            composer.end(false);
                        }
                        // Closes the column node opened by startNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int intValue = ((Number) o2).intValue();
                    scope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        Combinable padded = Objects2.withPadding(emptyModifier, 16.0F);
                        RowAlignment centerVertical = DuelStatus.ALIGN_CENTER_VERTICAL;
                        ChapterSummary part = (ChapterSummary) first;
                        String description = (String) second;
                        Book reader = (Book) third;
                        // Row policy with start arrangement and vertical centering; 48 is passed
                        // to Rows.policy as its flag argument.
                        RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertical, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Combinable materialized = BaseContentWrapper.materialize(composer, padded);
                        Nodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested column reuses them.
                        NodeSetter setMeasurePolicy = DuelStatus.SET_MEASURE_POLICY;
                        UiHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = DuelStatus.SET_LOCALS;
                        UiHelpers.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = DuelStatus.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, integer);
                        UiHelpers.applyPending(composer);
                        NodeSetter setModifier = DuelStatus.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, materialized);
                        int number = part.number;
                        boolean completed = part.completed;
                        int estimate = part.estimate;
                        double progress = part.progress;
                        // Formats the chapter number and shows it at 20 sp, bold, in the primary
                        // color.
                        String numberText = StringUtil.formatNumber(String.valueOf(number));
                        long primary = Composables.colors(composer).primary;
                        FontWeights bold = FontWeights.BOLD;
                        Texts.show(numberText, null, primary, Units.sp(20), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Puts a spacer 14 wide between the number and the column.
                        Spacers.space(composer, Sizes.width(emptyModifier, 14.0F));
                        // This weight becomes the nested column's modifier in place of the padded
                        // one.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, DuelStatus.ALIGN_START, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals1 = composer.currentLocals();
                        Combinable materialized1 = BaseContentWrapper.materialize(composer, weight);
                        // A second node nested in the row. It is closed by the end(true) after the
                        // bookmark label, before the check mark.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        UiHelpers.set(setLocals, composer, locals1);
                        // Sets the key hash through Helpers.setKeyHash instead of the
                        // set-then-applyPending steps the row uses.
                        Helpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
                        UiHelpers.set(setModifier, composer, materialized1);
                        Texts.show(part.title, null, 0L, 0L, FontWeights.SEMIBOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String estimateText;
                        // A positive estimate is formatted with its unit and style. Zero or a
                        // negative estimate shows a fixed fallback text.
                        if (estimate > 0) {
                            composer.startGroup(-1924054739);
                            estimateText = UiHelpers.formatEstimate(estimate, part.estimateUnit, composer, part.estimateStyle);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1924050818);
                            estimateText = Localized.pick("\u0412\u0440\u0435\u043c\u044f \u0443\u0442\u043e\u0447\u043d\u0438\u0442\u0441\u044f \u043f\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435",
                                    "Estimate available after loading", null, null, composer, 12);
                            composer.end(false);
                        }
                        Texts.show(estimateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Composables.typography(composer).caption, composer, 0, 0, 131070);
                        // A locked part shows one lock text, chosen by unlockByAd, and never the
                        // downloaded label.
                        if (part.locked) {
                            composer.startGroup(484139210);
                            String lockText;
                            if (part.unlockByAd) {
                                composer.startGroup(-1924044572);
                                lockText = Localized.pick("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0437\u0430 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440",
                                        "Watch to unlock", null, null, composer, 12);
                            } else {
                                composer.startGroup(-1924042961);
                                lockText = Localized.pick("\u041f\u043e\u0441\u043b\u0435 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0439 \u0447\u0430\u0441\u0442\u0438",
                                        "After the previous part", null, null, composer, 12);
                            }
                            // Closes whichever inner group either branch opened.
                            composer.end(false);
                            TextColor labelStyle = Composables.typography(composer).label;
                            Texts.show(lockText, null, Composables.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            // For an unlocked part the offline label appears only when it is
                            // downloaded; otherwise an empty group is kept.
                            if (part.downloaded) {
                                composer.startGroup(484450667);
                                String downloadedText = Localized.pick("\u0421\u043a\u0430\u0447\u0430\u043d\u043e \u00b7 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043e\u0444\u043b\u0430\u0439\u043d",
                                        "Downloaded \u00b7 available offline", null, null, composer, 12);
                                TextColor labelStyle = Composables.typography(composer).label;
                                Texts.show(downloadedText, null, Composables.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                        131066);
                            } else {
                                // Key 444850058 is shared by each empty else branch below.
                                composer.startGroup(444850058);
                            }
                            composer.end(false);
                        }
                        // Shows progress only for unfinished parts with positive progress. The
                        // value is read as a percent and truncated, so 42.9 shows 42 and 0.5 shows
                        // 0.
                        if (!completed && progress > 0.0) {
                            composer.startGroup(484758311);
                            int percent = (int) progress;
                            String progressText = Localized.pick(StringHelpers.wrapInt(percent, "\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043e \u2248",
                                    "%"), StringHelpers.wrapInt(percent, "Read \u2248", "%"), null, null, composer, 12);
                            TextColor labelStyle = Composables.typography(composer).label;
                            Texts.show(progressText, null, Composables.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startGroup(444850058);
                        }
                        composer.end(false);
                        // Shows the bookmark label when this part is the book's bookmarked part;
                        // part.id must be non-null.
                        if (part.id.equals(reader.bookmarkPartId)) {
                            composer.startGroup(485049680);
                            String bookmarkText = Localized.pick("\u0417\u0430\u043a\u043b\u0430\u0434\u043a\u0430", "Bookmark", null,
                                    null, composer, 12);
                            TextColor labelStyle = Composables.typography(composer).label;
                            Texts.show(bookmarkText, null, Composables.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startGroup(444850058);
                        }
                        composer.end(false);
                        // Closes the nested column node; the check mark that follows sits directly
                        // in the row.
                        composer.end(true);
                        // A completed part gets a check mark whose semantics come from a
                        // TextAction over description. That TextAction is rebuilt only when
                        // description changes.
                        if (completed) {
                            composer.startGroup(335745879);
                            long checkColor = Composables.colors(composer).primary;
                            boolean changed = composer.changed(description);
                            Object semantics = composer.rememberedValue();
                            if (changed || semantics == empty) {
                                semantics = new TextAction(description, (byte) 2);
                                composer.updateRememberedValue(semantics);
                            }
                            Texts.show("\u2713", Interactions.withSemantics(emptyModifier, false, (RendererFunction) semantics), checkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262136);
                        } else {
                            composer.startGroup(295318004);
                        }
                        composer.end(false);
                        // Closes the row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The three arguments must be Numbers and are stored as ints into first,
                    // second and third, in that order. intValue truncates a fractional value.
                    int intValue = ((Number) o).intValue();
                    int intValue1 = ((Number) o1).intValue();
                    int intValue2 = ((Number) o2).intValue();
                    ((IntState) first).setValue(intValue);
                    ((IntState) second).setValue(intValue1);
                    ((IntState) third).setValue(intValue2);
                    return unit;
                }
        }
    }
}
