/*
 * Renders one quiz question as a padded column: a numbered title, then one selectable row per
 * option, each with a checkbox and the option text. The byte variant picks one of two styles. Both
 * read the current selections from selectedIndices, whose list holds one chosen option position
 * per question, and compare this question's entry with each option's position to mark the selected
 * row. Tapping a row runs a remembered SelectionCallback built from the same state, the question
 * index and the option position. Rows are disabled while the settings report a duel (variant 0) or
 * training (any other variant) as busy.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SelectableListContent implements ComposableContent {
    /**
     * Only 0 selects the first style; any other value takes the default branch, which also tags
     * row callbacks with 2 instead of 1.
     */
    public final byte variant;
    /**
     * Zero-based position of this question, shown plus one in the title and used to look up its
     * entry in the selections list.
     */
    public final int index;
    public final QuizQuestion item;
    public final LibraryUiState settings;
    /**
     * Its value is a List of Numbers, one selected option position per question, read again for
     * every row.
     */
    public final StateHolder selectedIndices;

    public SelectableListContent(int index, QuizQuestion item, LibraryUiState settings, StateHolder selectedIndices, byte variant) {
        this.variant = variant;
        this.index = index;
        this.item = item;
        this.settings = settings;
        this.selectedIndices = selectedIndices;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unitResult = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        StateHolder selectedIndices = this.selectedIndices;
        LibraryUiState settings = this.settings;
        QuizQuestion item = this.item;
        int index = this.index;
        ModifierBase root = ModifierBase.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodeTypes.CONSTRUCTOR;
        switch (variant) {
            case 0: {
                UiLambda uiLambda = DuelStatus.SET_MODIFIER;
                UiLambda uiLambda2 = DuelStatus.SET_KEY_HASH;
                UiLambda uiLambda3 = DuelStatus.SET_LOCALS;
                UiLambda uiLambda4 = DuelStatus.SET_POLICY;
                LayoutScope layoutScope2 = (LayoutScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                layoutScope2.getClass();
                // When the change flags let the body be skipped, the else branch only skips to the
                // group end, so the content emitted earlier stays in place.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier M = Objects2.paddingAll(root, 16.0F);
                    // The column policy comes from a 12-unit rounded arrangement with start
                    // alignment, remembered through the composer rather than rebuilt on every
                    // pass.
                    ColumnLayoutPolicy rememberPair = CachedPair.rememberPair(new RoundedBorder(12.0F, new HelpDialog((byte) 0)), DuelStatus.START, composer2, 6);
                    int hashCode = Long.hashCode(composer2.keyHash);
                    LocalValues l = composer2.currentLocals();
                    UiModifier b = BaseContentWrapper.materialize(composer2, M);
                    NodeFactory.INSTANCE.getClass();
                    // Emits the column node, then applies its policy, locals, key hash and modifier.
                    composer2.startNode();
                    // A fresh node is created only while the composer is inserting new content;
                    // otherwise the node already at this position is reused and just updated by
                    // the setters below.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(uiLambda4, composer2, rememberPair);
                    NodeUpdater.set(uiLambda3, composer2, l);
                    NodeUpdater.set(uiLambda2, composer2, hashCode);
                    NodeUpdater.finishSetup(composer2);
                    // The modifier is set only after finishSetup, the same order used for every
                    // node in this method.
                    NodeUpdater.set(uiLambda, composer2, b);
                    // Title is the one-based number plus the question text; for example, index 2
                    // and title Capitals give "3. Capitals".
                    TextComponent.text(index + 1 + ". " + item.title, null, 0L, 0L, DefaultColors.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    // Wraps all option rows; it is closed by the endGroup(false) after the loop,
                    // and the column node by the endGroup(true) that follows.
                    composer2.startGroup(-2131185593);
                    ArrayList options = item.options;
                    int size = options.size();
                    int i2 = 0;
                    int position = 0;
                    // Walks the options by position, while i2 carries each option's zero-based
                    // number for matching and for the callback.
                    while (position < size) {
                        Object obj = options.get(position);
                        position++;
                        int i3 = i2 + 1;
                        // i2 only goes negative after an int overflow, in which case an index
                        // overflow error is raised before the option is used.
                        if (i2 < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj;
                        List value = (List) selectedIndices.getValue();
                        // An index outside the stored selections counts as nothing selected.
                        boolean z;
                        // Example: selections [1, -1, 0] with index 2 read 0, so only option 0 is
                        // marked; with index 5 the -1 fallback matches no option position.
                        if (((Number) (index >= 0 && index < value.size() ? value.get(index) : Integer.valueOf(-1))).intValue() == i2) {
                            z = true;
                        } else {
                            z = false;
                        }
                        UiModifier l2 = ClipModifiers.clip(ModifierHolder.FILL_MAX_WIDTH, CornerShapes.roundedCornerShape(12.0F));
                        long color;
                        if (z) {
                            // Each colour branch sits in its own group with a distinct key, so the
                            // selected and unselected paths never share group slots.
                            composer2.startGroup(1948544530);
                            color = ((AccountInfo) composer2.consume(AccountInfoKey.LOCAL)).selectedColor;
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1948546064);
                            color = ((AccountInfo) composer2.consume(AccountInfoKey.LOCAL)).surfaceColor;
                            composer2.endGroup(false);
                        }
                        UiModifier F = BackgroundHelper.background(l2, color, BackgroundHelper.DEFAULT_SHAPE);
                        // Rows stay clickable only while the settings report no duel as busy.
                        boolean z2 = !settings.isDuelBusy;
                        SemanticRole role = new SemanticRole(3);
                        // The non-short-circuit | runs all three change checks every time; the
                        // callback is rebuilt if any of them reports a change or nothing has been
                        // remembered yet, and otherwise the remembered one is reused.
                        boolean f = composer2.changed(selectedIndices) | composer2.changedInt(index) | composer2.changedInt(i2);
                        Object K = composer2.rememberedValue();
                        if (f || K == empty) {
                            K = new SelectionCallback(selectedIndices, index, i2, (byte) 1);
                            composer2.updateRememberedValue(K);
                        }
                        // The row modifier chain is a rounded clip at full width, then the
                        // background colour, then selectable handling with the callback, a 56-unit
                        // minimum height and 12-unit padding on every side.
                        UiModifier N = Objects2.paddingAll(ModifierHolder.minHeight(NavigationHelper.selectable(F, z, z2, role, (ActionCallback) K), 56.0F, 0.0F, 2), 12.0F);
                        VerticalAlign alignment = DuelStatus.CENTER_VERTICALLY;
                        RowLayoutPolicy a = LayoutHelper.rowPolicy(SpacingDefaults.START, alignment, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.keyHash);
                        LocalValues l3 = composer2.currentLocals();
                        UiModifier b2 = BaseContentWrapper.materialize(composer2, N);
                        NodeFactory.INSTANCE.getClass();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(uiLambda4, composer2, a);
                        NodeUpdater.set(uiLambda3, composer2, l3);
                        NodeUpdater.set(uiLambda2, composer2, hashCode2);
                        NodeUpdater.finishSetup(composer2);
                        NodeUpdater.set(uiLambda, composer2, b2);
                        // The checkbox shows the same selected flag that chose the row's
                        // background.
                        CheckboxHelper.show(z, null, false, null, composer2, 48, 60);
                        // WeightModifier with weight 1 is applied to the option text, which is
                        // placed after the checkbox in the row.
                        TextComponent.text(str, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                        // Closes this row's node before the next option begins.
                        composer2.endGroup(true);
                        i2 = i3;
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitResult;
            }
            // Any variant other than 0 builds the same structure with a theme-coloured title,
            // 14-unit corners, a translucent unselected background, a 10-unit row arrangement, and
            // the busy state taken from isTrainingBusy.
            default: {
                UiLambda uiLambda5 = DuelStatus.SET_MODIFIER;
                UiLambda uiLambda6 = DuelStatus.SET_KEY_HASH;
                UiLambda uiLambda7 = DuelStatus.SET_LOCALS;
                UiLambda uiLambda8 = DuelStatus.SET_POLICY;
                LayoutScope layoutScope3 = (LayoutScope) scopeArg;
                UiComposer composer5 = (UiComposer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                layoutScope3.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    UiModifier M2 = Objects2.paddingAll(root, 16.0F);
                    RoundedBorder roundedBorder2 = new RoundedBorder(12.0F, new HelpDialog((byte) 0));
                    // The busy flag is read once before the loop, so every row in this pass uses
                    // the same value.
                    boolean z3 = settings.isTrainingBusy;
                    ColumnLayoutPolicy rememberPair2 = CachedPair.rememberPair(roundedBorder2, DuelStatus.START, composer5, 6);
                    int hashCode3 = Long.hashCode(composer5.keyHash);
                    LocalValues l4 = composer5.currentLocals();
                    UiModifier b3 = BaseContentWrapper.materialize(composer5, M2);
                    NodeFactory.INSTANCE.getClass();
                    // Emits the column node, then applies its policy, locals, key hash and modifier.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(uiLambda8, composer5, rememberPair2);
                    NodeUpdater.set(uiLambda7, composer5, l4);
                    NodeUpdater.set(uiLambda6, composer5, hashCode3);
                    NodeUpdater.finishSetup(composer5);
                    NodeUpdater.set(uiLambda5, composer5, b3);
                    String str2 = index + 1 + ". " + item.title;
                    // The title colour is read from the theme local rather than left at the
                    // default.
                    TextColor textColor = ((ThemeColors) composer5.consume(LocalThemeKey.LOCAL)).titleColor;
                    TextComponent.text(str2, null, 0L, 0L, DefaultColors.TITLE, 0L, null, 0L, 0, false, 0, 0, textColor, composer5, 1572864, 0, 131006);
                    composer5.startGroup(1955124615);
                    ArrayList options2 = item.options;
                    int size2 = options2.size();
                    int i7 = 0;
                    int position2 = 0;
                    while (position2 < size2) {
                        Object obj2 = options2.get(position2);
                        position2++;
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str3 = (String) obj2;
                        boolean z4;
                        // Unlike variant 0, the entry at index is read directly, with no range
                        // fallback.
                        if (((Number) ((List) selectedIndices.getValue()).get(index)).intValue() == i7) {
                            z4 = true;
                        } else {
                            z4 = false;
                        }
                        UiModifier l5 = ClipModifiers.clip(ModifierHolder.FILL_MAX_WIDTH, CornerShapes.roundedCornerShape(14.0F));
                        long color2;
                        if (z4) {
                            composer5.startGroup(-1979466005);
                            color2 = ((AccountInfo) composer5.consume(AccountInfoKey.LOCAL)).selectedColor;
                            composer5.endGroup(false);
                        } else {
                            composer5.startGroup(-1979463987);
                            // Unselected rows use the surface colour at 0.4 alpha.
                            color2 = ColorMath.withAlpha(0.4F, ((AccountInfo) composer5.consume(AccountInfoKey.LOCAL)).surfaceColor);
                            composer5.endGroup(false);
                        }
                        UiModifier F2 = BackgroundHelper.background(l5, color2, BackgroundHelper.DEFAULT_SHAPE);
                        boolean z5 = !z3;
                        SemanticRole role2 = new SemanticRole(3);
                        boolean f2 = composer5.changed(selectedIndices) | composer5.changedInt(index) | composer5.changedInt(i7);
                        Object K2 = composer5.rememberedValue();
                        if (f2 || K2 == empty) {
                            // This callback is built like the one in variant 0, but tagged with 2
                            // instead of 1.
                            K2 = new SelectionCallback(selectedIndices, index, i7, (byte) 2);
                            composer5.updateRememberedValue(K2);
                        }
                        // The same modifier chain as variant 0 is used, but with symmetric padding
                        // of 12 and 8 units instead of uniform padding.
                        UiModifier N2 = Objects2.paddingSymmetric(ModifierHolder.minHeight(NavigationHelper.selectable(F2, z4, z5, role2, (ActionCallback) K2), 56.0F, 0.0F, 2), 12.0F, 8.0F);
                        VerticalAlign alignment2 = DuelStatus.CENTER_VERTICALLY;
                        // The row arrangement is a 10-unit rounded arrangement rather than the
                        // start spacing used in variant 0.
                        RowLayoutPolicy a2 = LayoutHelper.rowPolicy(new RoundedBorder(10.0F, new HelpDialog((byte) 0)), alignment2, composer5, 54);
                        int hashCode4 = Long.hashCode(composer5.keyHash);
                        LocalValues l6 = composer5.currentLocals();
                        UiModifier b4 = BaseContentWrapper.materialize(composer5, N2);
                        NodeFactory.INSTANCE.getClass();
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeConstructor);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(uiLambda8, composer5, a2);
                        NodeUpdater.set(uiLambda7, composer5, l6);
                        NodeUpdater.set(uiLambda6, composer5, hashCode4);
                        NodeUpdater.finishSetup(composer5);
                        NodeUpdater.set(uiLambda5, composer5, b4);
                        // The third argument follows the row's enabled state here, while variant 0
                        // passes false.
                        CheckboxHelper.show(z4, null, !z3, null, composer5, 48, 52);
                        // Option text takes the theme's body colour.
                        TextComponent.text(str3, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer5.consume(LocalThemeKey.LOCAL)).bodyColor, composer5, 0, 0, 131068);
                        composer5.endGroup(true);
                        i7 = i8;
                    }
                    // Closes the options group, then the column node, mirroring variant 0.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
