/*
 * Renders one of two composable bodies, chosen by the kind byte. Kind 0 shows a full-width action
 * button for a book, followed by a share section built from the library UI state. Any other kind
 * lays out a marker detail sheet inside scaffold padding: a column node holding a row with the
 * marker's color swatch and name, the selectable marker text, an optional warning, a go-to-text
 * button, a back button, a divider and a tinted surface with the full quote. Both branches check
 * the changed bits first and call skipToGroupEnd instead of emitting when recomposition may be
 * skipped. The isFirst flag gates the book button, the warning and the go-to-text button.
 */
package unnamed;

import kotlin.Unit;

public final class ChapterQuoteContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 builds the book actions, and every other value builds the
     * marker sheet.
     */
    public final byte kind;
    public final boolean $isFirst;
    public final ZeroArgFunction $content;
    /**
     * Typed as Object because its real type depends on kind: it is cast to LibraryUiState for kind
     * 0 and to WritableState otherwise.
     */
    public final Object $bottomSheetState;
    /**
     * Cast to Book for kind 0 and to ReaderMarker for any other kind, so a mismatched pairing
     * fails with ClassCastException in invoke.
     */
    public final Object $item;

    public ChapterQuoteContent(boolean isFirst, ZeroArgFunction content, Object bottomSheetState, Object item, byte b) {
        this.kind = b;
        this.$isFirst = isFirst;
        this.$content = content;
        this.$bottomSheetState = bottomSheetState;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerBase composer;
        int changed;
        byte b = this.kind;
        Object sheetState = this.$bottomSheetState;
        boolean isFirst = this.$isFirst;
        Unit unit = Unit.INSTANCE;
        Object item = this.$item;
        switch (b) {
            case 0:
                LibraryUiState uiState = (LibraryUiState) sheetState;
                Book book = (Book) item;
                ContentReceiverScope scope = (ContentReceiverScope) obj;
                composer = (ComposerBase) obj2;
                changed = (Integer) obj3;
                // Calling getClass() throws NullPointerException on a null scope, so a missing
                // receiver fails before anything is emitted.
                scope.getClass();
                // Bits 1 and 16 decide skipping: with changed = 16 the second argument is false
                // and shouldExecute may skip, while changed = 17 or 0 makes it true and the body
                // runs.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The book button is disabled when isFirst is true and enabled otherwise, the
                    // reverse of the go-to-text button in the marker branch.
                    boolean enabled = !isFirst;
                    CombinableAlias fillModifier = SizeModifiers.FILL_MAX_WIDTH;
                    ChainableModifier buttonModifier = SizeModifiers.heightIn(fillModifier, 48.0f, 0.0f, 2);
                    KeyedComposableLambda icon = ComposeUtils.composableLambda(-1315583283, new BookTitleButtonContent(book, (byte) 5), composer);
                    // this.$content is the button's action, and the keyed lambda built from the
                    // book is its content.
                    ButtonFacades.button(this.$content, buttonModifier, enabled, null, null, null, null, icon, composer, 805306416, 504);
                    // Shares the book by the server URL from the UI state plus the book's id,
                    // title and author, stretched to full width like the button.
                    ReaderScreenUtils.ShareBookSection(uiState.serverUrl, book.id, book.title, book.author, fillModifier, (Composer) composer, 24576);
                    break;
                }
            default:
                WritableState quoteState = (WritableState) sheetState;
                ReaderMarker marker = (ReaderMarker) item;
                PaddingValuesType padding = (PaddingValuesType) obj;
                composer = (ComposerBase) obj2;
                changed = (Integer) obj3;
                padding.getClass();
                // When bits 2 and 4 are both clear, the caller gave no change info for padding, so
                // it is compared here: starting from changed = 16, unchanged padding yields 18 and
                // changed padding yields 20.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Continuing the example, 18 & 19 equals 18, so the body may be skipped, while 20
                // & 19 equals 16, which is not 18, so the sheet is composed again with the new
                // padding.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Modifiers apply outside-in: fill the whole size, inset by the scaffold
                    // padding, pass through applyPaddingModifier with the remembered form state,
                    // then inset a further 20 for the content.
                    ChainableModifier columnModifier = PaddingModifiers.padding(ReaderScreenUtils.applyPaddingModifier(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding), ReaderScreenUtils.rememberFormState(composer)), 20.0f);
                    // Children are stacked with 16 between them and aligned to the start edge.
                    VerticalMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(new SpacedAlignedArrangement(16.0f, new AlignmentAndThrowHelpers((byte) 0)), BiasAlignment.Start, composer, 6);
                    // The key hash, the composition locals and the materialized modifier are read
                    // at the current slot position before the node is started, so they describe
                    // this column and are written into it below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsRoot localMap = composer.currentCompositionLocalMap();
                    ChainableModifier materializedColumn = BaseContentWrapper.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused. Every node opened this way needs
                    // a matching end(true), which for this column comes after the quote surface.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are pushed through the
                    // same setters whether the node was just created or reused.
                    Updater.set(LayoutNodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(LayoutNodeSetter.SET_RESOLVED_LOCALS, composer, localMap);
                    NodePropertySetter hashKeySetter = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(hashKeySetter, composer, valueOf);
                    Updater.init(composer);
                    Updater.set(LayoutNodeSetter.SET_MODIFIER, composer, materializedColumn);
                    VerticalAlignmentSpec rowAlignment = BiasAlignment.CenterVertically;
                    // The nested row repeats the same node sequence; it is closed by the end(true)
                    // after the marker name.
                    RowMeasurePolicyBase rowPolicy = Layouts.rowMeasurePolicy(new SpacedAlignedArrangement(8.0f, new AlignmentAndThrowHelpers((byte) 0)), rowAlignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsRoot localMap2 = composer.currentCompositionLocalMap();
                    ChainableModifier materializedRow = BaseContentWrapper.materialize(composer, EmptyModifierRef.a);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(LayoutNodeSetter.SET_RESOLVED_LOCALS, composer, localMap2);
                    Updater.setKeyHash(hashCode2, composer, hashKeySetter, composer);
                    Updater.set(LayoutNodeSetter.SET_MODIFIER, composer, materializedRow);
                    // The marker's color drives the swatch and the localized name here, and the
                    // background of the quote surface further down.
                    final HighlightColor markerType = marker.color;
                    HighlightColorUi.swatch(markerType, composer, 0);
                    String markerName = HighlightColorUi.name(markerType, composer);
                    ProvidableCompositionLocal typography = MaterialTheme.TYPOGRAPHY;
                    Text.text(markerName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.consume(typography)).labelLarge, composer, 0, 0, 131070);
                    composer.end(true);
                    Text.text(StringResources.localized("Метка", "Label", "Nota", "Nota", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
                    // Wraps the marker text, built with kind 1, in a selection container so that
                    // its text can be selected.
                    SelectionContainer.selectionContainer(null, ComposeUtils.composableLambda(-1767882123, new ReaderMarkerText(marker, (byte) 1), composer), composer, 48);
                    // The warning text appears only when isFirst is false; both branches open a
                    // group with distinct keys so slot layout stays stable, closed by end(false).
                    if (!isFirst) {
                        composer.startReplaceGroup(-879709559);
                        Text.text(StringResources.localized("Текст главы изменился. Маркер сохранён, но перейти к старому фрагменту или изменить его нельзя.", "The chapter text has changed. Your marker is preserved, but its original position can no longer be opened or edited.", "El texto del capítulo ha cambiado. El marcador se conserva, pero ya no se puede abrir ni editar su posición original.", "O texto do capítulo mudou. O marcador foi preservado, mas a posição original já não pode ser aberta nem editada.", composer, 0), null, ((ColorSchemeBase) composer.consume(MaterialTheme.COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1509954422);
                    }
                    composer.end(false);
                    CombinableAlias fillModifier2 = SizeModifiers.FILL_MAX_WIDTH;
                    ChainableModifier buttonModifier2 = SizeModifiers.heightIn(fillModifier2, 48.0f, 0.0f, 2);
                    KeyedComposableLambda buttonIcon = MarkerSheetLabels.GO_TO_TEXT;
                    // Enabled only when isFirst is true, so whenever the warning above is shown
                    // this button is disabled.
                    ButtonFacades.button(this.$content, buttonModifier2, isFirst, null, null, null, null, buttonIcon, composer, 805306416, 504);
                    // remembered click handler, recreated when the state changes
                    boolean stateChanged = composer.changed(quoteState);
                    Object remembered = composer.rememberedValue();
                    // DefaultOptions.DEFAULT_OPTIONS marks an empty remembered slot, so the action
                    // is created on first composition and again whenever composer.changed reports
                    // quoteState as different.
                    if (stateChanged || remembered == DefaultOptions.DEFAULT_OPTIONS) {
                        // The back button's action is a ClearStateAction bound to quoteState.
                        remembered = new ClearStateAction(quoteState, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonFacades.textButton((ZeroArgFunction) remembered, SizeModifiers.heightIn(fillModifier2, 48.0f, 0.0f, 2), false, null, null, null, MarkerSheetLabels.BACK, composer, 805306416, 508);
                    CatalogHeaderParts.divider(null, 0.0f, 0L, composer, 0);
                    Text.text(StringResources.localized("Полный фрагмент", "Full quote", "Fragmento completo", "Trecho completo", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
                    // The quote surface is filled with the marker's own color, uses onSurface as
                    // its content color and takes the medium shape from the theme shapes behind
                    // NavIcons.DEFAULT_STYLE.
                    long color = HighlightColorUi.color(markerType, composer);
                    SurfaceFacade.surface(null, ((ShapesBase) composer.consume(NavIcons.DEFAULT_STYLE)).medium, color, ((ColorSchemeBase) composer.consume(MaterialTheme.COLOR_SCHEME)).onSurface, 0.0f, 0.0f, null, ComposeUtils.composableLambda(-145831299, new ReaderMarkerText(marker, (byte) 2), composer), composer, 12582912, 113);
                    // Closes the column node. The row was closed earlier, so every
                    // startReusableNode in this branch is matched.
                    composer.end(true);
                    break;
                } else {
                    // Nothing needs recomposing and skipping is allowed, so the previous output of
                    // this group is kept.
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
