/*
 * Renders one track entry as a tree of layout nodes through the composer, and the stored variant
 * byte picks the layout. Variant 0 gives a vertical card with a cover box, an optional badge and
 * text lines. Variant 1 gives a wide row with a cover, a text column and a reading-progress bar.
 * Any other value gives a compact row. Every node is built the same way: read the key hash, locals
 * and materialized modifier, start a reusable node, create it or reuse it, then set the measure
 * policy, locals, key hash and modifier. Each started node and replace group must be closed by a
 * matching end call in reverse order, or the composer's group structure goes out of step.
 */
package unnamed;

import kotlin.Unit;

/**
 * Card content for a chapter item; the variant selects one of three layouts.
 */
public final class ChapterRowContent implements Lambda3 {
    /**
     * Read once per invoke. 0 and 1 have their own cases, and every other byte value falls to the
     * default compact row, so an unknown value still renders something.
     */
    public final byte variant;

    /**
     * Supplies the title, author, cover, status, kind, checked flag and chapter counts that the
     * three layouts show.
     */
    public final TrackEntry item;

    /**
     * The entry comes first and the variant second, the reverse of the field order.
     */
    public ChapterRowContent(TrackEntry trackEntry, byte b) {
        this.variant = b;
        this.item = trackEntry;
    }

    /**
     * Called as a three-argument composable lambda with the layout scope, the composer and the
     * changed-flags int, in that order. It returns Unit so it fits the function type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The same factory is used by every createNode call in all three branches.
        NodeFactory factory = NodeFactories.layoutNode;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        TrackEntry item = this.item;
        switch (variant) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass only forces a null check on the scope, which is otherwise unused.
                    scope.getClass();
                    // shouldExecute decides from the changed flags whether to emit the tree again.
                    // If it does not, the else branch skips the whole group, so the nodes emitted
                    // before are kept.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // outer column
                        Combinable padded = PaddingModifiers.padding(companion, 12.0F);
                        // Builds the outer column policy with 8 spacing between children and start
                        // alignment, kept by the composer between compositions.
                        ColumnPolicy columnPolicy = CachedPair.rememberPair(new SpacedArrangement(8.0F, new Logger((byte) 0)), ComposerInterface.startAlignment, composer, 6);
                        // The key hash, locals and modifier are read before startReusableNode, so
                        // they belong to the position of the node about to be opened.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Combinable modifier = BaseContentWrapper.materialize(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        // While inserting, a new node is made from the factory. Otherwise the node
                        // already in this slot is reused and only its properties are set again
                        // below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters run in a fixed order: policy, locals, key hash,
                        // modifier. The same NodeUpdate references are reused for the nested nodes
                        // of this branch.
                        NodeUpdate setPolicy = ComposerInterface.setMeasurePolicy;
                        ComposeUtils.set(setPolicy, composer, columnPolicy);
                        NodeUpdate setLocals = ComposerInterface.setLocals;
                        ComposeUtils.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdate setKeyHash = ComposerInterface.setKeyHash;
                        ComposeUtils.set(setKeyHash, composer, keyHashValue);
                        // Only the outer node calls syncKeyHash here. The nested nodes do the
                        // key-hash step through Helpers.setKeyHash in one call.
                        ComposeUtils.syncKeyHash(composer);
                        NodeUpdate setModifier = ComposerInterface.setModifier;
                        ComposeUtils.set(setModifier, composer, modifier);
                        // cover box with optional badge
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ComposerInterface.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Combinable boxModifier = BaseContentWrapper.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setPolicy, composer, boxPolicy);
                        ComposeUtils.set(setLocals, composer, boxLocals);
                        Helpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, boxModifier);
                        ComposerInterface boxScope = ComposerInterface.boxScope;
                        // The cover fills the card width at a fixed height of 116.
                        CoverViews.cover(item.title, item.cover, Sizes.height(Sizes.fillWidth, 116.0F), composer, 384);
                        // The badge appears only for checked entries. Each branch opens a replace
                        // group under its own key, so when the checked flag flips, the composer
                        // sees a different group and replaces its content.
                        if (item.checked) {
                            composer.startReplaceGroup(1524342206);
                            // The badge is aligned inside the box scope with 6 padding and drawn
                            // as a surface with the theme's small shape and the palette's badge
                            // color.
                            Combinable badgeModifier = PaddingModifiers.padding(boxScope.align(companion, ComposerInterface.badgeAlignment), 6.0F);
                            long badgeColor = ((Palette) composer.consume(DimensionLocal.local)).badgeColor;
                            Surfaces.surface(badgeModifier, ((Shapes) composer.consume(ShapesLocal.local)).small, badgeColor, 0L, 0.0F, 0.0F, null, SpacerHelper.badgeContent, composer, 12582912, 120);
                        } else {
                            composer.startReplaceGroup(1500571220);
                        }
                        // end(false) closes the replace group opened by either branch. The
                        // following end(true) closes the box node, so the text lines below become
                        // siblings of the box in the outer column.
                        composer.end(false);
                        composer.end(true);
                        String title = item.title;
                        LocalKey typography = ThemeLocals.typography;
                        TextStyle titleStyle = ((AppTheme) composer.consume(typography)).titleStyle;
                        TextState.text(title, null, 0L, 0L, TextDefaults.titleWeight, 0L, null, 0L, 2, false, 2, 2, titleStyle, composer, 1572864, 221568, 77758);
                        String author = item.author;
                        TextStyle bodyStyle = ((AppTheme) composer.consume(typography)).bodyStyle;
                        LocalKey palette = DimensionLocal.local;
                        TextState.text(author, null, ((Palette) composer.consume(palette)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960,
                                110586);
                        // The status enum is turned into display text through the composer, so the
                        // text can depend on composition locals.
                        String status = CoverViews.statusText(item.status, composer);
                        TextStyle labelStyle = ((AppTheme) composer.consume(typography)).labelStyle;
                        TextState.text(status, null, ((Palette) composer.consume(palette)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // The details and footer both receive the whole entry, after the three
                        // text lines, in this order.
                        ChapterExtras.details(item, composer, 8);
                        ChapterExtras.footer(item, composer, 8);
                        // Closes the outer column node opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // outer row
                        Combinable padded = PaddingModifiers.padding(companion, 14.0F);
                        HorizontalArrangement startArrangement = SpacerHelper.startArrangement;
                        // The outer row uses the shared start arrangement and top vertical
                        // alignment, so the cover and the text column line up at their tops.
                        RowPolicy rowPolicy = OneStepDragResolver.rowPolicy(startArrangement, ComposerInterface.rowTop, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Combinable modifier = BaseContentWrapper.materialize(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setPolicy = ComposerInterface.setMeasurePolicy;
                        ComposeUtils.set(setPolicy, composer, rowPolicy);
                        NodeUpdate setLocals = ComposerInterface.setLocals;
                        ComposeUtils.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdate setKeyHash = ComposerInterface.setKeyHash;
                        ComposeUtils.set(setKeyHash, composer, keyHashValue);
                        ComposeUtils.syncKeyHash(composer);
                        NodeUpdate setModifier = ComposerInterface.setModifier;
                        ComposeUtils.set(setModifier, composer, modifier);
                        String title = item.title;
                        // The chapter counts are read here and used later for the progress
                        // fraction and the count text.
                        int total = item.totalChapters;
                        int read = item.readChapters;
                        CoverViews.cover(title, item.cover, Sizes.size(companion, 72.0F, 102.0F), composer, 384);
                        // A fixed 16-wide spacer separates the cover from the text column.
                        Spacers.spacer(composer, Sizes.width(companion, 16.0F));
                        // text column
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = CachedPair.rememberPair(SpacerHelper.topArrangement, ComposerInterface.startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        Combinable columnModifier = BaseContentWrapper.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setPolicy, composer, columnPolicy);
                        ComposeUtils.set(setLocals, composer, columnLocals);
                        Helpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, columnModifier);
                        // title row
                        RowPolicy titleRowPolicy = OneStepDragResolver.rowPolicy(startArrangement, ComposerInterface.rowCenter, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap titleLocals = composer.currentLocals();
                        Combinable titleModifier = BaseContentWrapper.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setPolicy, composer, titleRowPolicy);
                        ComposeUtils.set(setLocals, composer, titleLocals);
                        Helpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, titleModifier);
                        String titleText = item.title;
                        LocalKey typography = ThemeLocals.typography;
                        TextStyle titleStyle = ((AppTheme) composer.consume(typography)).titleStyle;
                        DefaultColors strongWeight = TextDefaults.strongWeight;
                        // The title gets its own weight modifier, so it shrinks to leave room for
                        // the check mark at the row's end instead of pushing it out.
                        TextState.text(titleText, new WeightModifier(1.0F, true), 0L, 0L, strongWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960,
                                110524);
                        // The check mark text is emitted only for checked entries. The
                        // replace-group keys differ per branch for the same reason as the badge in
                        // the card layout.
                        if (item.checked) {
                            composer.startReplaceGroup(65304560);
                            TextState.text(" \u2713", null, ((Palette) composer.consume(DimensionLocal.local)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(1966035719);
                        }
                        // end(false) closes the check-mark replace group. end(true) then closes
                        // the title row, which returns to the text column for the author line.
                        composer.end(false);
                        composer.end(true);
                        TextState.text(item.author, null, ((Palette) composer.consume(DimensionLocal.local)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                ((AppTheme) composer.consume(typography)).smallStyle, composer, 0, 24960, 110586);
                        MemberHelper.summary(item, composer, 8);
                        Spacers.spacer(composer, Sizes.height(companion, 8.0F));
                        CoverViews.infoRow(CoverViews.statusText(item.status, composer), StringResources.label(item.kind, composer), composer, 0);
                        Spacers.spacer(composer, Sizes.height(companion, 10.0F));
                        // The progress fraction is read divided by total. A total of 0 gives 0
                        // rather than dividing; float 0/0 would be NaN. For example, read 3 of
                        // total 12 gives 0.25.
                        float progress;
                        if (total == 0) {
                            progress = 0.0F;
                        } else {
                            progress = (float) read / total;
                        }
                        // The bar and the 4-high spacer after it appear only once at least one
                        // chapter is read. With read 0, only the count text below is shown.
                        if (read > 0) {
                            composer.startReplaceGroup(830166311);
                            // The ProgressValue is kept in the composer's remembered slot. It is
                            // rebuilt only when progress changed or the slot still holds the
                            // DEFAULT_OPTIONS sentinel, meaning nothing is stored yet. Otherwise
                            // the same provider instance is passed to the bar again.
                            boolean progressChanged = composer.changed(progress);
                            Object remembered = composer.rememberedValue();
                            if (progressChanged || remembered == DefaultOptions.DEFAULT_OPTIONS) {
                                remembered = new ProgressValue(progress, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ProgressBars.linear((ValueProvider) remembered, Sizes.fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                            Spacers.spacer(composer, Sizes.height(companion, 4.0F));
                        } else {
                            composer.startReplaceGroup(771088867);
                        }
                        // Closes the progress replace group, whichever branch opened it.
                        composer.end(false);
                        // Four variants of the count line are built every time, and localized
                        // picks one of them. For read 3 and total 12, one variant reads "3 / 12
                        // chapters".
                        TextState.text(StringResources.localized(read + " \u0438\u0437 " + total + " \u0433\u043b\u0430\u0432", read + " / " + total + " chapters",
                                read + " / " + total + " cap\u00edtulos", read + " / " + total + " cap\u00edtulos", composer, 0), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).captionStyle, composer, 0, 0, 131070);
                        // Closes the text column, then the outer row, the reverse of their opening
                        // order.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // outer row
                        Combinable padded = PaddingModifiers.padding(companion, 12.0F);
                        // The compact row uses 12 spacing between the cover and the text and
                        // centers both vertically.
                        RowPolicy rowPolicy = OneStepDragResolver.rowPolicy(new SpacedArrangement(12.0F, new Logger((byte) 0)), ComposerInterface.rowCenter, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Combinable modifier = BaseContentWrapper.materialize(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setPolicy = ComposerInterface.setMeasurePolicy;
                        ComposeUtils.set(setPolicy, composer, rowPolicy);
                        NodeUpdate setLocals = ComposerInterface.setLocals;
                        ComposeUtils.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdate setKeyHash = ComposerInterface.setKeyHash;
                        ComposeUtils.set(setKeyHash, composer, keyHashValue);
                        ComposeUtils.syncKeyHash(composer);
                        NodeUpdate setModifier = ComposerInterface.setModifier;
                        ComposeUtils.set(setModifier, composer, modifier);
                        // The cover is smaller here than in the wide row: 64 by 92 instead of 72
                        // by 102.
                        CoverViews.cover(item.title, item.cover, Sizes.size(companion, 64.0F, 92.0F), composer, 384);
                        // text column
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The text column uses 5 spacing between lines and takes the remaining row
                        // width through the weight modifier.
                        ColumnPolicy columnPolicy = CachedPair.rememberPair(new SpacedArrangement(5.0F, new Logger((byte) 0)), ComposerInterface.startAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        Combinable columnModifier = BaseContentWrapper.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setPolicy, composer, columnPolicy);
                        ComposeUtils.set(setLocals, composer, columnLocals);
                        Helpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, columnModifier);
                        String title = item.title;
                        LocalKey typography = ThemeLocals.typography;
                        TextStyle titleStyle = ((AppTheme) composer.consume(typography)).titleStyle;
                        TextState.text(title, null, 0L, 0L, TextDefaults.titleWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110526);
                        String author = item.author;
                        TextStyle bodyStyle = ((AppTheme) composer.consume(typography)).bodyStyle;
                        LocalKey palette = DimensionLocal.local;
                        TextState.text(author, null, ((Palette) composer.consume(palette)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960,
                                110586);
                        // The status and the kind label are joined with a middle-dot separator
                        // into one caption line, for example status, dot, kind.
                        String meta = Helpers.concat3(CoverViews.statusText(item.status, composer), " \u00b7 ", StringResources.label(item.kind, composer));
                        TextStyle captionStyle = ((AppTheme) composer.consume(typography)).captionStyle;
                        TextState.text(meta, null, ((Palette) composer.consume(palette)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        ChapterExtras.details(item, composer, 8);
                        ChapterExtras.footer(item, composer, 8);
                        // Closes the text column, then the outer row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
