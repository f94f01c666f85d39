/*
 * Hosts a composition in an Android ViewGroup. When the view is attached, it attaches the root
 * layout node to the owner and composes renderContent into that root. onMeasure, onLayout and
 * dispatchDraw handle the root first and then each overlay, in list order, so the list order is
 * also the stacking order. Each new pointer is hit-tested once, at its down. The resulting path is
 * kept by pointer id, and every later event for that pointer runs through the same path in three
 * passes. BACK goes to the top focusable overlay, or else to the last back handler. Other keys go
 * to the focus manager and then to the focused text input.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

/**
 * The Android view that hosts a composition (AbstractComposeView's role): it owns the root layout
 * node, composes renderContent into it with the root locals, measures, places and draws the
 * tree, and hands it touch, key and text input. Overlays (dialogs, sheets, menus) are layout
 * nodes laid over the tree; the topmost one gets input first and BACK, and a tap outside its
 * content asks it to close.
 */
public abstract class BaseComposeView extends ViewGroup {
    /**
     * Measured with RootMeasurePolicy, which the constructor sets. It is attached to the owner in
     * onAttachedToWindow and detached in onDetachedFromWindow.
     */
    public final LayoutTreeNode root = new LayoutTreeNode();
    /**
     * Receives layout-change notices from addOverlay, removeOverlay and the composition's
     * onApplied; onLayout clears its pending flag.
     */
    public final AndroidOwnerView owner = new AndroidOwnerView(this);
    /**
     * Index 0 is the bottom overlay. Drawing walks the list forward, after the root, and input
     * scans it from the end, so the last overlay added is on top.
     */
    public final ArrayList<Overlay> overlays = new ArrayList<>();
    /** Back handlers, innermost last; the last enabled one gets BACK. */
    public final ArrayList<ActionCallback> backHandlers = new ArrayList<>();
    /** The text input of the focused text field, or null. */
    public TextInputTarget textInput;
    /** Its focus manager (FocusManagerImpl.of). */
    public FocusManagerImpl focusManager;
    /**
     * Null until createComposition runs, and null again after detaching, so the next attach builds
     * a fresh composition.
     */
    private ScopeOwner composition;
    /**
     * For each pointer id, the hit path recorded at its down; each entry is {PointerInputNode,
     * NodeCoordinates}. An empty path is stored when a focusable overlay blocks the point, so
     * later events for that pointer reach no node.
     */
    private final HashMap<Integer, ArrayList<Object[]>> pointerPaths = new HashMap<>();
    /**
     * Last packed position of each pressed pointer, in a one-element array; it supplies both the
     * previous position and the "was pressed" flag.
     */
    private final HashMap<Integer, long[]> lastPositions = new HashMap<>();

    /**
     * A layout tree laid over the content, and what asks it to close. Its content is the root's
     * children: a tap outside them is an outside tap. A focusable overlay (a dialog, a menu) takes
     * the input outside its content and BACK; another one (a tooltip-like popup) lets them through.
     */
    public static final class Overlay {
        public final LayoutTreeNode node;
        public final ActionCallback onDismissRequest;
        /**
         * When true, the overlay blocks pointers outside its content and receives BACK. The two
         * dismiss flags below are read only for focusable overlays.
         */
        public boolean focusable = true;
        public boolean dismissOnBack = true;
        public boolean dismissOnOutsideTap = true;

        public Overlay(LayoutTreeNode node, ActionCallback onDismissRequest) {
            this.node = node;
            this.onDismissRequest = onDismissRequest;
        }

        /** Whether (x, y) of the window lies on the overlay's content (a placed child of its root). */
        public boolean contains(float x, float y) {
            // Only direct children of the overlay root count, and unplaced ones are skipped. Right
            // and bottom edges are exclusive: a child at x=10 with width 20 covers 10 ≤ x < 30.
            for (LayoutTreeNode child : this.node.children) {
                NodeCoordinates level = child.outerCoordinates();
                if (level.placed && x >= level.x && y >= level.y && x < level.x + level.width && y < level.y + level.height) {
                    return true;
                }
            }
            return false;
        }
    }

    public BaseComposeView(Context context) {
        super(context);
        // Clears the no-draw flag that ViewGroup sets by default, and makes the view focusable so
        // that key events reach dispatchKeyEvent.
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.root.measurePolicy = RootMeasurePolicy.INSTANCE;
    }

    public abstract void renderContent(int flags, Composer composer);

    /**
     * A subclass returning false must call createComposition itself, or nothing gets composed.
     */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /**
     * Returns the ScopeOwner, or null when no composition exists.
     */
    public Object getComposeViewContext$ui() {
        return this.composition;
    }

    /**
     * The composition locals at the root of the composition: the configuration, context, view,
     * density and layout direction.
     */
    public PersistentLocals rootLocals() {
        android.content.res.Configuration configuration = getResources().getConfiguration();
        Density density = new DensityImpl(getResources().getDisplayMetrics().density, configuration.fontScale);
        // Right-to-left when the configuration's layout direction is RTL, otherwise left-to-right.
        LayoutDirection direction = configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return PersistentLocals.EMPTY.plus(new ProvidedValue[]{
                Locals.density.provides(density),
                Locals.layoutDirection.provides(direction),
                CompositionLocalDefaults.localOne.provides(configuration),
                CompositionLocalDefaults.LOCAL_CONTEXT.provides(getContext()),
                CompositionLocalDefaults.LOCAL_VIEW.provides(this)});
    }

    /**
     * Does nothing if a composition already exists. Density, locals and onApplied are all set
     * before setContent is called.
     */
    public void createComposition() {
        if (this.composition != null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        this.root.setDensity(new DensityImpl(density, fontScale));
        this.composition = new ScopeOwner(this.root);
        this.composition.locals = rootLocals();
        this.composition.onApplied = this.owner::onLayoutChanged;
        // Adapts renderContent to the two-argument content function; the second argument carries
        // the changed flags as an Integer.
        this.composition.setContent((composer, changed) -> {
            renderContent((Integer) changed, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.root.attach(this.owner);
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing here and nulling the field lets a later attach compose again from scratch.
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
        this.root.detach();
    }

    /**
     * The new overlay becomes the topmost one. It shares the owner with the root, and requesting
     * layout gets it measured and placed.
     */
    public void addOverlay(Overlay overlay) {
        this.overlays.add(overlay);
        overlay.node.attach(this.owner);
        this.owner.onLayoutChanged();
    }

    /**
     * Scans from the end so that removing by index does not skip entries. Every entry holding node
     * is removed and detached, and layout is requested even if nothing matched.
     */
    public void removeOverlay(LayoutTreeNode node) {
        for (int i = this.overlays.size() - 1; i >= 0; i--) {
            if (this.overlays.get(i).node == node) {
                this.overlays.remove(i);
                node.detach();
            }
        }
        this.owner.onLayoutChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY gives min = max = size, AT_MOST gives 0..size, and UNSPECIFIED gives
        // 0..INFINITY. For example, EXACTLY 1080 wide and AT_MOST 800 high become width 1080..1080
        // and height 0..800.
        long constraints = Constraints.make(
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : 0,
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(heightMeasureSpec));
        Placeable placeable = this.root.outerCoordinates().measure(constraints);
        // Overlays get loose constraints bounded by the root's measured size, so none of them can
        // outgrow the content.
        long window = Constraints.make(0, placeable.width, 0, placeable.height);
        for (Overlay overlay : this.overlays) {
            overlay.node.outerCoordinates().measure(window);
        }
        setMeasuredDimension(placeable.width, placeable.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The root and every overlay are placed at the origin, so all of them share window
        // coordinates; this is what Overlay.contains relies on.
        this.root.outerCoordinates().placeAt(0, 0);
        for (Overlay overlay : this.overlays) {
            overlay.node.outerCoordinates().placeAt(0, 0);
        }
        this.owner.pending = false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // One scope, sized to the view, is shared by every tree. Overlays draw after the root, so
        // they paint over it.
        CanvasDrawScope scope = new CanvasDrawScope(canvas, this.root.density, this.root.layoutDirection,
                FloatPacking.pack(getWidth(), getHeight()), null);
        this.root.draw(scope);
        for (Overlay overlay : this.overlays) {
            overlay.node.draw(scope);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // The action index is only meaningful for the down and up actions.
        int index = event.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int id = event.getPointerId(index);
            ArrayList<Object[]> path = new ArrayList<>();
            float x = event.getX(index);
            float y = event.getY(index);
            LayoutTreeNode target = this.root;
            // Scans from the topmost overlay down. The first overlay whose content holds the point
            // gets it. A non-focusable overlay that misses lets the scan continue downward. If no
            // overlay claims the point, the root is the target.
            for (int i = this.overlays.size() - 1; i >= 0; i--) {
                Overlay overlay = this.overlays.get(i);
                if (overlay.contains(x, y)) {
                    target = overlay.node;
                    break;
                }
                if (overlay.focusable) {
                    // Outside a focusable overlay's content nothing below it gets the pointer.
                    target = null;
                    // Dismissal happens only on the first finger's down; an extra pointer going
                    // down outside the content is blocked but does not close the overlay.
                    if (action == MotionEvent.ACTION_DOWN && overlay.dismissOnOutsideTap && overlay.onDismissRequest != null) {
                        overlay.onDismissRequest.invoke();
                    }
                    break;
                }
            }
            if (target != null) {
                target.hitTest(x, y, path);
            }
            // Stored even when empty, so the pointer is still tracked and its later events go
            // nowhere.
            this.pointerPaths.put(id, path);
        }
        // A cancel calls onCancelPointerInput on every node of every stored path, drops all
        // pointer state, and sends no PointerChange.
        if (action == MotionEvent.ACTION_CANCEL) {
            for (ArrayList<Object[]> path : this.pointerPaths.values()) {
                for (Object[] hit : path) {
                    ((PointerInputNode) hit[0]).onCancelPointerInput();
                }
            }
            this.pointerPaths.clear();
            this.lastPositions.clear();
            return true;
        }
        // Every pointer in the event gets a change, moved or not. Pointers that have no stored
        // path are skipped.
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            ArrayList<Object[]> path = this.pointerPaths.get(id);
            if (path == null) {
                continue;
            }
            // The up and down flags apply only to the pointer at the action index.
            boolean up = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && i == index;
            boolean down = (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) && i == index;
            long position = FloatPacking.pack(event.getX(i), event.getY(i));
            long[] last = this.lastPositions.get(id);
            // Traced example: a down at (5,5) has previous (5,5), pressed true and wasPressed
            // false. A move to (8,5) then has previous (5,5) and wasPressed true. The up has
            // pressed false.
            long previous = last == null ? position : last[0];
            boolean wasPressed = !down && last != null;
            PointerChange change = new PointerChange(id, event.getEventTime(), position, !up, previous, wasPressed);
            dispatch(change, path);
            // Clearing the state on up means a reused pointer id starts fresh at its next down.
            if (up) {
                this.pointerPaths.remove(id);
                this.lastPositions.remove(id);
            } else {
                this.lastPositions.put(id, new long[]{position});
            }
        }
        // Touch events are always reported as consumed.
        return true;
    }

    /**
     * Each node's event is built once and then reused for all three passes. Initial runs in path
     * order, Main in reverse order, and Final in path order again. The change is shifted by each
     * node's positionInRoot.
     */
    private static void dispatch(PointerChange change, List<Object[]> path) {
        ArrayList<PointerEvent> events = new ArrayList<>(path.size());
        for (Object[] hit : path) {
            NodeCoordinates level = (NodeCoordinates) hit[1];
            events.add(new PointerEvent(List.of(change.movedBy(level.positionInRoot()))));
        }
        for (int i = 0; i < path.size(); i++) {
            ((PointerInputNode) path.get(i)[0]).onPointerEvent(events.get(i), PointerEventPass.Initial, ((NodeCoordinates) path.get(i)[1]).getSize());
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            ((PointerInputNode) path.get(i)[0]).onPointerEvent(events.get(i), PointerEventPass.Main, ((NodeCoordinates) path.get(i)[1]).getSize());
        }
        for (int i = 0; i < path.size(); i++) {
            ((PointerInputNode) path.get(i)[0]).onPointerEvent(events.get(i), PointerEventPass.Final, ((NodeCoordinates) path.get(i)[1]).getSize());
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // BACK acts on release. A down with a back target is swallowed so it does not reach
            // super. Since onBack and hasBackTarget test the same things, an up that onBack
            // refuses also has no target and falls through.
            if (event.getAction() == KeyEvent.ACTION_UP && onBack()) {
                return true;
            }
            if (hasBackTarget()) {
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        // Non-BACK keys try the key input nodes on the focused path first, then the focused text
        // input, and only then the default handling.
        if (FocusManagerImpl.of(this).dispatchKeyEvent(event)) {
            return true;
        }
        if (this.textInput != null && this.textInput.onKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean hasBackTarget() {
        return topFocusableOverlay() != null || !this.backHandlers.isEmpty();
    }

    /**
     * Non-focusable overlays above the result are skipped.
     */
    private Overlay topFocusableOverlay() {
        for (int i = this.overlays.size() - 1; i >= 0; i--) {
            if (this.overlays.get(i).focusable) {
                return this.overlays.get(i);
            }
        }
        return null;
    }

    /**
     * BACK goes to the top focusable overlay (which closes if it lets BACK close it), then to the
     * innermost back handler; false if neither takes it.
     */
    public boolean onBack() {
        Overlay top = topFocusableOverlay();
        if (top != null) {
            // A focusable overlay with dismissOnBack false still consumes BACK but stays open.
            // Non-focusable overlays never see BACK.
            if (top.dismissOnBack && top.onDismissRequest != null) {
                top.onDismissRequest.invoke();
            }
            return true;
        }
        if (!this.backHandlers.isEmpty()) {
            // Only the last handler in the list is invoked.
            this.backHandlers.get(this.backHandlers.size() - 1).invoke();
            return true;
        }
        return false;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Tells the IME framework that this view edits text only while a text field holds the
        // input.
        return this.textInput != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        // With no text input there is no connection, which matches onCheckIsTextEditor.
        return this.textInput == null ? null : this.textInput.createInputConnection(this, info);
    }
}
