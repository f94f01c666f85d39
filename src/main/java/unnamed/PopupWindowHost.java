/*
 * Hosts one overlay's content in a window-sized root laid over the host view. The overlay
 * composable calls update and setPositionProvider on every recomposition, and onStart and onStop
 * add and remove the root. Those setters only invalidate the root's measurement. The next measure
 * pass then sizes the content in the window, and its placement block reads anchorBounds and the
 * current provider. A change in parameters, provider or anchor position therefore appears as a new
 * placement. Dismissal runs from the overlay, through the callback built in the constructor, to
 * the onDismissRequest that update received last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The host of one overlay, a dialog, sheet, menu or popup (PopupLayout's role). Its root is laid
 * over the host view's content: the overlay's anchor node, a zero-size node in place, hands the
 * children composed into it to that root. The root measures them in the window (less a 24dp
 * margin when the properties keep the platform width), places each where the position provider
 * puts it against the bounds of the layout the anchor sits in, and may draw a scrim under them.
 * Remembered by the overlay composable, it adds the root to the view when it enters the
 * composition and removes it when it leaves.
 */
public final class PopupWindowHost implements PositionHolder, LifecycleListener, MeasurePolicy, Dismissible {
    /** Centres the content in the window (a dialog's place). */
    public static final PositionProvider CENTERED = (anchor, window, direction, size) -> IntOffset.pack(
            (IntSize.width(window) - IntSize.width(size)) / 2, (IntSize.height(window) - IntSize.height(size)) / 2);
    /** The anchor's measure policy: no size, nothing laid out in place. */
    public static final MeasurePolicy ANCHOR_POLICY = (scope, measurables, constraints) -> scope.layout(0, 0, null, placement -> Unit.INSTANCE);

    public final BaseComposeView view;
    /**
     * The window-sized root. The constructor makes this host its measure policy, so measure below
     * runs for it.
     */
    public final LayoutTreeNode root = new LayoutTreeNode();
    public final BaseComposeView.Overlay overlay;
    /** The zero-size node the overlay is composed at; its parent's bounds are the anchor bounds. */
    public LayoutTreeNode anchor;
    /**
     * Null until update first runs, so a dismiss request before then does nothing.
     */
    public ActionCallback onDismissRequest;
    /**
     * These defaults hold until the first update. Measurement reads properties and
     * layoutDirection, and placement reads positionProvider.
     */
    public PopupConfig properties = PopupConfig.DIALOG;
    public PositionProvider positionProvider = CENTERED;
    public String testTag = "";
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Starts unspecified, so no scrim modifier is set until setScrimColor receives a specified
     * color.
     */
    public long scrimColor = ColorMath.UNSPECIFIED;

    public PopupWindowHost(BaseComposeView view) {
        this.view = view;
        this.root.measurePolicy = this;
        // The lambda reads onDismissRequest when it runs instead of capturing it, so it calls the
        // callback that update replaced most recently.
        this.overlay = new BaseComposeView.Overlay(this.root, () -> {
            if (this.onDismissRequest != null) {
                this.onDismissRequest.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /** Asks the overlay to close: its onDismissRequest. */
    @Override
    public void dismiss() {
        // Goes through the overlay's callback, which calls the current onDismissRequest if one is
        // set.
        this.overlay.onDismissRequest.invoke();
    }

    /** Takes the overlay's current parameters (the popup's update effect). */
    public void update(ActionCallback onDismissRequest, PopupConfig properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.testTag = testTag;
        // These three flags are copied on every call. They need no new measure, because the
        // overlay only reads them when a key or touch arrives.
        this.overlay.focusable = properties.focusable;
        this.overlay.dismissOnBack = properties.dismissOnBackPress;
        this.overlay.dismissOnOutsideTap = properties.dismissOnClickOutside;
        // Only properties (usePlatformDefaultWidth sets the margin) and the direction (handed to
        // the provider) affect layout. An equal config with an unchanged direction skips the
        // remeasure, and testTag or a new callback never trigger one.
        if (!properties.equals(this.properties) || layoutDirection != this.layoutDirection) {
            this.properties = properties;
            this.layoutDirection = layoutDirection;
            this.root.invalidateMeasurements();
        }
    }

    @Override
    public void setPositionProvider(PositionProvider provider) {
        // Recomposition passes the provider every time. An equal provider keeps the current
        // placement without a new measure pass.
        if (!provider.equals(this.positionProvider)) {
            this.positionProvider = provider;
            refreshPosition();
        }
    }

    @Override
    public void refreshPosition() {
        // Placement happens inside measure's layout block. Invalidating measurement is therefore
        // what makes the provider and the anchor bounds get read again.
        this.root.invalidateMeasurements();
    }

    /** Draws a scrim of color under the content over the whole window (unspecified: none). */
    public void setScrimColor(long color) {
        // The SurfaceElement paints the whole window-sized root in the color. The modifier is
        // swapped only when the color changes, not on every call.
        if (color != this.scrimColor) {
            this.scrimColor = color;
            this.root.setModifier(ColorMath.isSpecified(color) ? new Overlays.SurfaceElement(null, color) : ModifierCompanion.INSTANCE);
        }
    }

    /** The bounds in the window of the layout the overlay is composed in. */
    public IntRectangle anchorBounds() {
        // Before an anchor is attached, the provider sees an empty rectangle at the window's
        // origin.
        if (this.anchor == null) {
            return new IntRectangle(0, 0, 0, 0);
        }
        // The anchor itself is zero-size, so its parent's inner coordinates give the area to
        // anchor to. With no parent, it falls back to its own empty bounds.
        NodeCoordinates level = this.anchor.parent != null ? this.anchor.parent.innerCoordinates() : this.anchor.outerCoordinates();
        long position = level.positionInRoot();
        // The position is two packed floats. Example: (10.6, 20.4) with a 300 x 50 parent rounds
        // to the bounds (11, 20, 311, 70).
        int left = Math.round(FloatPacking.first(position));
        int top = Math.round(FloatPacking.second(position));
        return new IntRectangle(left, top, left + level.width, top + level.height);
    }

    @Override
    public void onStart() {
        // Adding the overlay attaches the root to the view; nothing is measured or placed before
        // this.
        this.view.addOverlay(this.overlay);
    }

    @Override
    public void onStop() {
        // onStop and onDismiss both remove by the root, the same node the overlay was built
        // around.
        this.view.removeOverlay(this.root);
    }

    @Override
    public void onDismiss() {
        this.view.removeOverlay(this.root);
    }

    /** The root's policy: the window's size; the content measured in the window, placed by the provider. */
    @Override
    public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        // The root takes the full maximum size of the window constraints. A scrim therefore covers
        // everything, and the provider gets the window size.
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        // Example: at density 2.75, 24dp rounds to 66px, so a 1080 x 1920 window allows content of
        // at most 948 x 1788. Math.max keeps the limits at zero when a window is under 48dp.
        int margin = this.properties.usePlatformDefaultWidth ? scope.roundToPx(24f) : 0;
        // The minimums are zero, so content smaller than the space is positioned rather than
        // stretched.
        long content = Constraints.make(0, Math.max(0, width - 2 * margin), 0, Math.max(0, height - 2 * margin));
        ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((IntrinsicMeasurable) measurable).measure(content));
        }
        // Children are measured once, up front. Each is then placed on its own at the position the
        // provider returns for its size.
        return scope.layout(width, height, null, placement -> {
            // Read at placement time, so the bounds follow the anchor's latest position.
            IntRectangle bounds = anchorBounds();
            for (Placeable placeable : placeables) {
                long position = this.positionProvider.calculatePosition(bounds, IntSize.pack(width, height),
                        this.layoutDirection, IntSize.pack(placeable.width, placeable.height));
                ((PlacementScope) placement).place(placeable, IntOffset.x(position), IntOffset.y(position));
            }
            return Unit.INSTANCE;
        });
    }
}
