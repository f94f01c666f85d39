/*
 * Every overlay goes through overlay, which remembers one PopupWindowHost per call site. On each
 * composition it refreshes the host's callback, properties, placement, scrim, density and layout
 * direction, and composes the content inside an anchor node linked to the host's root. popup,
 * dialog and alertDialog only choose defaults and a position provider before calling it;
 * modalBottomSheet adds a SheetState and a SheetDrag that both drags and places the sheet.
 * backHandler keeps one BackCallback per call site and applies changes to enabled as a recorded
 * side effect. Each composable brackets its work in a start and end group call, and these calls
 * must stay paired.
 */
package unnamed;

import kotlin.Unit;

/**
 * The overlay composables: popups, dialogs, alert dialogs and back handlers. An overlay is
 * composed in place, in the same composition as its caller: a zero-size anchor node takes its
 * content and hands it to a PopupWindowHost, whose root the host view lays over its content,
 * measures in the window, draws above it and gives input first; a tap outside the content and BACK
 * ask it to close as its properties say.
 */
public final class Overlays {
    /** An alert dialog's buttons: 8dp apart, at the end of the row. */
    public static final SpacedArrangement BUTTON_ARRANGEMENT = new SpacedArrangement(8f, (freeSpace, direction) -> freeSpace);

    /**
     * Composes content as an overlay placed by provider, with a scrim of scrimColor under it
     * (unspecified: none); returns its host.
     */
    public static PopupWindowHost overlay(ActionCallback onDismissRequest, PopupConfig properties, PositionProvider provider,
            long scrimColor, BinaryFunction content, UiComposer composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1590318436);
        // The host is remembered at this call site: it is created on the first composition from
        // the current view and kept across recompositions.
        Object remembered = c.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = new PopupWindowHost((BaseComposeView) c.consume(CompositionLocalDefaults.LOCAL_VIEW));
            c.updateRememberedValue(remembered);
        }
        PopupWindowHost host = (PopupWindowHost) remembered;
        // Every composition pushes the latest callback, properties, layout direction, position
        // provider, scrim and density into the remembered host, so changed arguments take effect
        // without rebuilding it; host.testTag is passed back unchanged.
        host.update(onDismissRequest, properties, host.testTag, (LayoutDirection) c.consume(UiLocals.LAYOUT_DIRECTION));
        host.setPositionProvider(provider);
        host.setScrimColor(scrimColor);
        host.root.setDensity((Density) c.consume(UiLocals.DENSITY));
        host.root.setLayoutDirection(host.layoutDirection);
        Layouts.layout(ModifierCompanion.INSTANCE, PopupWindowHost.ANCHOR_POLICY, (inner, flags) -> {
            // The anchor sends what is composed into it to the overlay's root.
            LayoutTreeNode anchor = (LayoutTreeNode) c.currentNode();
            // Set before content runs and again on each recomposition of the anchor, so the host
            // and the anchor node stay paired.
            anchor.overlayRoot = host.root;
            host.anchor = anchor;
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, c);
        // Closes the replace group opened above; a missing or extra end would misalign the
        // composer's slots.
        c.end(false);
        return host;
    }

    /**
     * A popup placed by positionProvider against the layout it is composed in. Defaults: bit 1
     * onDismissRequest (none), bit 2 properties (PopupConfig.POPUP).
     */
    public static void popup(PositionProvider positionProvider, ActionCallback onDismissRequest, PopupConfig properties,
            BinaryFunction content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1502340155);
        // A set default bit wins over the passed value, and a null properties also falls back to
        // POPUP; a null onDismissRequest leaves outside taps and BACK with no callback to call.
        overlay((defaults & 2) != 0 ? null : onDismissRequest, (defaults & 4) != 0 || properties == null ? PopupConfig.POPUP : properties,
                positionProvider, ColorMath.UNSPECIFIED, content, c);
        c.endRestartGroup();
    }

    /**
     * A popup aligned in the layout it is composed in by alignment, moved by offset (an IntOffset;
     * mirrored across in right-to-left). Defaults: bit 0 alignment (TopStart), bit 1 offset (0),
     * bit 2 onDismissRequest (none), bit 3 properties (PopupConfig.POPUP).
     */
    public static void popup(Alignment alignment, long offset, ActionCallback onDismissRequest, PopupConfig properties,
            BinaryFunction content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(295309329);
        // A new AlignedPosition is built on each composition; its value equality lets it compare
        // equal to the previous one when the alignment and offset are the same.
        AlignedPosition provider = new AlignedPosition((defaults & 1) != 0 ? BiasAlignment.TopStart : alignment,
                (defaults & 2) != 0 ? 0L : offset);
        // Shifting right by one turns this method's bits 2 and 3 into the inner popup's bits 1 and
        // 2, and the mask 6 drops the rest: defaults 0b1100 become 0b0110, so onDismissRequest and
        // properties both take their defaults.
        popup(provider, onDismissRequest, properties, content, c, 0, (defaults >> 1) & 6);
        c.endRestartGroup();
    }

    /**
     * A dialog: content centred in the window over a scrim. Defaults: bit 1 properties
     * (PopupConfig.DIALOG: closed by BACK and by a tap outside the content).
     */
    public static void dialog(ActionCallback onDismissRequest, PopupConfig properties, BinaryFunction content,
            UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-2032877254);
        // The theme's scrim color at 32% alpha, read from the theme on each composition.
        long scrim = ColorMath.withAlpha(0.32f, AppTheme.colors(c).scrim);
        // Unlike popup, onDismissRequest is passed on as given, because dialog has no default bit
        // for it.
        overlay(onDismissRequest, (defaults & 2) != 0 || properties == null ? PopupConfig.DIALOG : properties,
                PopupWindowHost.CENTERED, scrim, content, c);
        c.endRestartGroup();
    }

    /**
     * An alert dialog: on a rounded surface 280dp to 560dp wide with 24dp of padding, the icon
     * (centred), the title, the text and the row of buttons at the end (dismissButton, then
     * confirmButton), each slot with its content color. Defaults (compose's positions): bit 2
     * modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape (28dp corners), 8 containerColor
     * (surfaceContainerHigh), 9 iconContentColor (secondary), 10 titleContentColor (onSurface),
     * 11 textContentColor (onSurfaceVariant), 12 tonalElevation, 13 properties (PopupConfig.DIALOG).
     */
    public static void alertDialog(ActionCallback onDismissRequest, BinaryFunction confirmButton, Combinable modifier,
            BinaryFunction dismissButton, BinaryFunction icon, BinaryFunction title, BinaryFunction text, ShapeSpec shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            PopupConfig properties, UiComposer composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-2081346864);
        AccountInfo colors = AppTheme.colors(c);
        // Defaults are resolved once, outside the content lambda, so the lambda captures plain
        // values; shape and properties also fall back when they are null.
        Combinable outer = (defaults & 1 << 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BinaryFunction dismiss = (defaults & 1 << 3) != 0 ? null : dismissButton;
        BinaryFunction iconSlot = (defaults & 1 << 4) != 0 ? null : icon;
        BinaryFunction titleSlot = (defaults & 1 << 5) != 0 ? null : title;
        BinaryFunction textSlot = (defaults & 1 << 6) != 0 ? null : text;
        ShapeSpec surfaceShape = (defaults & 1 << 7) != 0 || shape == null ? CornerShapes.rounded(28f) : shape;
        long container = (defaults & 1 << 8) != 0 ? colors.surfaceContainerHigh : containerColor;
        long iconColor = (defaults & 1 << 9) != 0 ? colors.secondary : iconContentColor;
        long titleColor = (defaults & 1 << 10) != 0 ? colors.onSurface : titleContentColor;
        long textColor = (defaults & 1 << 11) != 0 ? colors.onSurfaceVariant : textContentColor;
        PopupConfig config = (defaults & 1 << 13) != 0 || properties == null ? PopupConfig.DIALOG : properties;
        dialog(onDismissRequest, config, (inner, flags) -> {
            Combinable surface = PaddingModifiers.padding(SizeModifiers.widthIn(outer, 280f, 560f)
                    .then(new SurfaceElement(surfaceShape, container)), 24f);
            Layouts.column(surface, Arrangements.TOP, BiasAlignment.Start, (scope, cc, f) -> {
                LayoutScopeInstance column = LayoutScopeInstance.INSTANCE;
                // With an icon, the title centres under it; without one, the title starts at the
                // leading edge.
                Alignment titleAlignment = iconSlot != null ? BiasAlignment.CenterHorizontally : BiasAlignment.Start;
                // Each slot has its own replace-group key (1 to 3), so a slot that switches
                // between null and present does not shift the groups of the slots after it.
                slot(1, iconSlot, column.align(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 0f, 0f, 16f), BiasAlignment.CenterHorizontally), iconColor, c);
                slot(2, titleSlot, column.align(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 0f, 0f, 16f), titleAlignment), titleColor, c);
                // The text slot has weight 1 without fill, so it may use the height left after the
                // other slots but need not fill it; its 24dp bottom padding separates it from the
                // buttons.
                slot(3, textSlot, PaddingModifiers.padding(column.weight(ModifierCompanion.INSTANCE, 1f, false), 0f, 0f, 0f, 24f), textColor, c);
                Layouts.box(column.align(ModifierCompanion.INSTANCE, BiasAlignment.End), BiasAlignment.TopStart, false, (s, bc, bf) -> {
                    Layouts.row(ModifierCompanion.INSTANCE, BUTTON_ARRANGEMENT, BiasAlignment.CenterVertically, (r, rc, rf) -> {
                        // The dismiss button is composed first, so it comes before the confirm
                        // button in the row.
                        if (dismiss != null) {
                            dismiss.invoke(c, 0);
                        }
                        if (confirmButton != null) {
                            confirmButton.invoke(c, 0);
                        }
                        return Unit.INSTANCE;
                    }, c, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.endRestartGroup();
    }

    /**
     * A bottom sheet state remembered here, hidden at first. Defaults: bit 0 skipPartiallyExpanded
     * (false), bit 1 confirmValueChange (every value allowed).
     */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, AnchoredDraggable.ValueCheck confirmValueChange,
            UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1218736164);
        boolean skip = (defaults & 1) == 0 && skipPartiallyExpanded;
        AnchoredDraggable.ValueCheck check = (defaults & 2) != 0 || confirmValueChange == null ? value -> Boolean.TRUE : confirmValueChange;
        // skip feeds c.changed, so a change in it replaces the remembered state; a changed
        // confirmValueChange alone keeps the earlier state with its earlier check.
        boolean skipChanged = c.changed(skip);
        Object remembered = c.rememberedValue();
        if (skipChanged || remembered == DefaultOptions.DEFAULT_OPTIONS) {
            // A replacement state starts at SheetAnchor.Hidden, whatever the previous state held.
            remembered = new SheetState(skip, check, SheetAnchor.Hidden);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        return (SheetState) remembered;
    }

    /**
     * A modal bottom sheet: content(scope, composer, 0) in a column on a sheet at the bottom of
     * the window (at most sheetMaxWidth wide, centred) over a scrim, below the drag handle. It
     * opens when it enters the composition; dragging it moves it between its anchors (down to
     * hidden); a tap outside it, BACK or a drag that ends hidden closes it (if the state allows
     * Hidden) and then calls onDismissRequest. Defaults (compose's positions): bit 1 modifier, 2
     * sheetState (remembered), 3 sheetMaxWidth (640dp), 4 shape (28dp top corners), 5
     * containerColor (surfaceContainerLow), 6 contentColor (onSurface), 7 tonalElevation, 8
     * scrimColor (scrim at 32%), 9 dragHandle (a 32 x 4dp bar), 11 properties (PopupConfig.SHEET).
     */
    public static void modalBottomSheet(ActionCallback onDismissRequest, Combinable modifier, SheetState sheetState,
            float sheetMaxWidth, ShapeSpec shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            BinaryFunction dragHandle, PopupConfig properties, ComposableContent content, UiComposer composer, int changed,
            int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1012380213);
        AccountInfo colors = AppTheme.colors(c);
        // With bit 2 set or no state given, a state is remembered here with defaults 3, so both of
        // its bits take their defaults: partial expansion kept and every value allowed.
        SheetState state = (defaults & 1 << 2) != 0 || sheetState == null ? rememberSheetState(false, null, c, 0, 3) : sheetState;
        Combinable outer = (defaults & 1 << 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float maxWidth = (defaults & 1 << 3) != 0 ? 640f : sheetMaxWidth;
        FixedCornerSize corner = new FixedCornerSize(28f);
        ShapeSpec sheetShape = (defaults & 1 << 4) != 0 || shape == null ? new RoundedShape(corner, corner, ZeroCornerSize.ZERO, ZeroCornerSize.ZERO) : shape;
        long container = (defaults & 1 << 5) != 0 ? colors.surfaceContainerLow : containerColor;
        long contentTint = (defaults & 1 << 6) != 0 ? colors.onSurface : contentColor;
        long scrim = (defaults & 1 << 8) != 0 ? ColorMath.withAlpha(0.32f, colors.scrim) : scrimColor;
        boolean defaultHandle = (defaults & 1 << 9) != 0;
        PopupConfig config = (defaults & 1 << 11) != 0 || properties == null ? PopupConfig.SHEET : properties;
        // Two remembered values are read in a fixed order, scope then drag; the composer matches
        // them by position, so this order must stay the same between compositions.
        Object scope = c.rememberedValue();
        if (scope == DefaultOptions.DEFAULT_OPTIONS) {
            scope = Effects.rememberScope(c);
            c.updateRememberedValue(scope);
        }
        Object remembered = c.rememberedValue();
        // The drag object is replaced when a different SheetState arrives, so gestures and
        // placement follow the current state; otherwise the remembered one is kept and only its
        // dismiss callback is refreshed.
        if (remembered == DefaultOptions.DEFAULT_OPTIONS || ((SheetDrag) remembered).state != state) {
            remembered = new SheetDrag(state);
            c.updateRememberedValue(remembered);
        }
        SheetDrag drag = (SheetDrag) remembered;
        drag.onDismissRequest = onDismissRequest;
        // Built fresh on each composition with the remembered coroutine scope; overlay's dismiss
        // callback below runs it on an outside tap or BACK.
        VisibilityWatcher animateToDismiss = new VisibilityWatcher(state, (LoaderScope) scope, onDismissRequest);
        Effects.launchedEffect(state, null, new PanelTransition(state, null, (byte) 5), c);
        // Once the target is Hidden the scrim becomes unspecified, so it is not drawn while the
        // sheet heads to hidden.
        long shownScrim = state.getTargetValue() != SheetAnchor.Hidden ? scrim : ColorMath.UNSPECIFIED;
        // drag doubles as the position provider, so the sheet's placement comes from
        // SheetDrag.calculatePosition.
        overlay(() -> animateToDismiss.invoke(), config, drag, shownScrim, (inner, flags) -> {
            // The drag gesture is attached to the sheet's own modifier chain, keyed on state and
            // handled by drag.
            Combinable sheet = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(outer, 0f, maxWidth), 1f)
                    .then(new SurfaceElement(sheetShape, container)).then(new PointerInputElement(state, null, drag, 0));
            Layouts.column(sheet, Arrangements.TOP, BiasAlignment.Start, (s, cc, f) -> {
                LayoutScopeInstance column = LayoutScopeInstance.INSTANCE;
                // The handle choice sits in its own replace group, so either branch, or neither,
                // leaves the content's slots in place.
                c.startReplaceGroup(1);
                if (defaultHandle) {
                    Combinable bar = SizeModifiers.size(PaddingModifiers.padding(column.align(ModifierCompanion.INSTANCE,
                            BiasAlignment.CenterHorizontally), 0f, 22f).then(new SurfaceElement(CornerShapes.rounded(28f),
                            ColorMath.withAlpha(0.4f, colors.onSurfaceVariant))), 32f, 4f);
                    Layouts.spacer(bar, c);
                } else if (dragHandle != null) {
                    Layouts.box(column.align(ModifierCompanion.INSTANCE, BiasAlignment.CenterHorizontally), BiasAlignment.TopStart,
                            false, (b, bc, bf) -> dragHandle.invoke(c, 0), c, 0);
                }
                c.end(false);
                // Content runs with contentTint as the current content color and the column scope
                // as its receiver.
                ComposeUtils.provide(MaterialTheme.CONTENT_COLOR.provides(new ColorValue(contentTint)),
                        (pc, pf) -> content.invoke(column, c, 0), c, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /**
     * A bottom sheet's drag and place: the sheet follows a vertical drag; when it ends it settles at
     * the nearest allowed anchor and, if that is hidden, asks to be dismissed. As the position
     * provider it takes the anchors from the window's and the sheet's heights, then puts the sheet
     * centred across at its offset (the window's bottom until the offset is known).
     */
    public static final class SheetDrag implements PointerInputEventHandler, PositionProvider {
        public final SheetState state;
        public ActionCallback onDismissRequest;

        public SheetDrag(SheetState state) {
            this.state = state;
        }

        @Override
        public Object invoke(ListRepository scope, Continuation continuation) {
            BinaryFunction onDrag = (change, delta) -> {
                // Each drag event moves the sheet by the second packed float of the delta.
                this.state.draggable.drag(FloatPacking.second((Long) delta));
                return Unit.INSTANCE;
            };
            ActionCallback onDragEnd = () -> {
                this.state.draggable.settle();
                // A drag that ends with the sheet still visible returns without a dismiss request.
                if (!this.state.isVisible() && this.onDismissRequest != null) {
                    this.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
            };
            return PagerCalls.dragGestures(scope, onDrag, onDragEnd, continuation);
        }

        @Override
        public long calculatePosition(IntRectangle anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
            int windowHeight = IntSize.height(windowSize);
            // Anchors are recomputed on every placement, so a change in window or sheet height
            // reaches the state before the offset is read.
            this.state.updateAnchors(windowHeight, IntSize.height(popupSize));
            float offset = this.state.draggable.offset.floatValue();
            // Example: a 1080px window and a 1000px sheet give x = 40; a NaN offset, not yet
            // known, puts the sheet at y = windowHeight, the window's bottom edge.
            return IntOffset.pack((IntSize.width(windowSize) - IntSize.width(popupSize)) / 2,
                    Float.isNaN(offset) ? windowHeight : Math.round(offset));
        }
    }

    /** One slot of a dialog: content in a box with modifier and color as the content color; nothing when content is null. */
    private static void slot(int key, BinaryFunction content, Combinable modifier, long color, Composer composer) {
        // The end below closes this group on both paths, so a null slot still occupies its own
        // group.
        composer.startReplaceGroup(key);
        if (content != null) {
            Layouts.box(modifier, BiasAlignment.TopStart, false, (scope, c, f) -> {
                ComposeUtils.provide(MaterialTheme.CONTENT_COLOR.provides(new ColorValue(color)), content, composer, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.end(false);
    }

    /**
     * Gives BACK to onBack while enabled and in the composition (the innermost handler registered
     * last gets it, after any overlay). Defaults: bit 0 enabled (true).
     */
    public static void backHandler(boolean enabled, ActionCallback onBack, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-361453782);
        Object remembered = c.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            // One callback per call site, created from the current view on the first composition.
            remembered = new BackCallback((BaseComposeView) c.consume(CompositionLocalDefaults.LOCAL_VIEW));
            c.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        // Refreshed on every composition, so BACK runs the latest onBack without registering
        // again.
        callback.onBack = onBack;
        // A set default bit forces enabled on; otherwise the argument decides.
        boolean on = (defaults & 1) != 0 || enabled;
        // Only a change in enabled records a sync, and recordSideEffect runs it after the
        // composition is applied, so the view's handler list is not touched during composition.
        if (on != callback.enabled) {
            callback.enabled = on;
            c.recordSideEffect(callback::sync);
        }
        c.endRestartGroup();
    }

    /** A back handler's registration with the host view; invoke runs the current onBack. */
    public static final class BackCallback implements ActionCallback, LifecycleListener {
        public final BaseComposeView view;
        public ActionCallback onBack;
        public boolean enabled;
        private boolean started;

        public BackCallback(BaseComposeView view) {
            this.view = view;
        }

        @Override
        public Object invoke() {
            return this.onBack.invoke();
        }

        @Override
        public void onStart() {
            this.started = true;
            sync();
        }

        @Override
        public void onStop() {
            this.started = false;
            sync();
        }

        /** Registers while enabled and in the composition, unregisters otherwise. */
        public Object sync() {
            // The contains check stops the callback from being added twice or removed when absent;
            // add appends, so the newest registration is last.
            boolean registered = this.view.backHandlers.contains(this);
            if (this.started && this.enabled && !registered) {
                this.view.backHandlers.add(this);
            } else if ((!this.started || !this.enabled) && registered) {
                this.view.backHandlers.remove(this);
            }
            return Unit.INSTANCE;
        }
    }

    /** Places a popup by an alignment within its anchor's bounds, then an offset (AlignmentOffsetPositionProvider's role). */
    public static final class AlignedPosition implements PositionProvider {
        public final Alignment alignment;
        public final long offset;

        public AlignedPosition(Alignment alignment, long offset) {
            this.alignment = alignment;
            this.offset = offset;
        }

        @Override
        public long calculatePosition(IntRectangle anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
            // The same alignment is applied to the anchor's size and to the popup's size, and
            // their difference lines up the popup's aligned point with the anchor's.
            long inAnchor = this.alignment.align(0L, IntSize.pack(anchorBounds.width(), anchorBounds.height()), layoutDirection);
            long inPopup = this.alignment.align(0L, popupSize, layoutDirection);
            // The horizontal offset is mirrored in right-to-left; the vertical one never is.
            int dx = layoutDirection == LayoutDirection.Ltr ? IntOffset.x(this.offset) : -IntOffset.x(this.offset);
            // Example, left to right with TopStart: an anchor at (100, 50) and an offset of (10,
            // 20) put the popup at (110, 70).
            return IntOffset.pack(anchorBounds.left + IntOffset.x(inAnchor) - IntOffset.x(inPopup) + dx,
                    anchorBounds.top + IntOffset.y(inAnchor) - IntOffset.y(inPopup) + IntOffset.y(this.offset));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlignedPosition && ((AlignedPosition) other).alignment.equals(this.alignment)
                    && ((AlignedPosition) other).offset == this.offset;
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode() * 31 + Long.hashCode(this.offset);
        }
    }

    /** Fills its node with a shape (a rectangle when null) in a color, under what it wraps: an overlay's surface or scrim. */
    public static final class SurfaceElement extends ModifierNodeElement {
        public final ShapeSpec shape;
        public final long color;

        public SurfaceElement(ShapeSpec shape, long color) {
            this.shape = shape;
            this.color = color;
        }

        @Override
        public LayoutNode create() {
            SurfaceNode node = new SurfaceNode();
            // create delegates to update, so a new node and an updated node get their fields the
            // same way.
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((SurfaceNode) node).shape = this.shape;
            ((SurfaceNode) node).color = this.color;
        }

        @Override
        public boolean equals(Object other) {
            // shape may be null, hence Objects.equals here and Objects.hashCode below.
            return other instanceof SurfaceElement && java.util.Objects.equals(((SurfaceElement) other).shape, this.shape)
                    && ((SurfaceElement) other).color == this.color;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(this.shape) * 31 + Long.hashCode(this.color);
        }
    }

    /** The node of a SurfaceElement. */
    public static final class SurfaceNode extends ModifierNode implements DrawNode {
        public ShapeSpec shape;
        public long color;

        @Override
        public void draw(DrawScope scope) {
            if (this.shape == null) {
                // A null shape fills the whole node with a solid brush in color.
                DrawUtils.drawRect(scope, Brush.solid(this.color), 0L, 0L, 1f, null, 2 | 4 | 8 | 16);
            } else {
                DrawUtils.drawShape(scope, this.shape, this.color, null);
            }
            // The fill is drawn before the content, so whatever the modifier wraps lands on top of
            // it.
            scope.drawContent();
        }
    }
}
