/*
 * Reads a host view's layout tree the way accessibility would and acts on it. collect walks the
 * content root and then each overlay. It builds one entry for each visible node that owns its
 * semantics, and folds descendants of a merging node into that node's config. find, text,
 * description and actions read those configs by key name, and click and setText drive the host
 * through real MotionEvents and an InputConnection. Entries are snapshots: config and bounds are
 * fixed when collect builds them, so after the screen changes a new collect is needed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * A node of the semantics tree (SemanticsNode's role): a layout node with semantics, its
 * properties merged with those of the descendants it takes in, and its bounds. collect builds
 * the visible nodes of a host view; click and setText act on a node as a user would, through a
 * real touch and the focused field's input connection.
 */
public final class SemanticsEntry {
    public final BaseComposeView host;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig config;
    /** The bounds in the host view's coordinates. */
    public final Rect bounds;

    public SemanticsEntry(BaseComposeView host, LayoutTreeNode layoutNode, SemanticsConfig config, Rect bounds) {
        this.host = host;
        this.layoutNode = layoutNode;
        this.config = config;
        this.bounds = bounds;
    }

    /** The visible semantics nodes of host, content first and then each overlay, in layout order. */
    public static List<SemanticsEntry> collect(BaseComposeView host) {
        ArrayList<SemanticsEntry> entries = new ArrayList<>();
        // Each root starts with no merging ancestor, so a semantics node near the top always gets
        // its own entry.
        walk(host, host.root, null, entries);
        for (BaseComposeView.Overlay overlay : host.overlays) {
            walk(host, overlay.node, null, entries);
        }
        return entries;
    }

    /** The visible node whose text or description contains text, the last one if several do (overlays come last), or null. */
    public static SemanticsEntry find(BaseComposeView host, String text) {
        SemanticsEntry found = null;
        // Every call rebuilds the whole list, and a later match replaces an earlier one;
        // String.contains makes the match case-sensitive.
        for (SemanticsEntry entry : collect(host)) {
            if (entry.text().contains(text) || entry.description().contains(text)) {
                found = entry;
            }
        }
        return found;
    }

    private static void walk(BaseComposeView host, LayoutTreeNode node, SemanticsConfig mergeInto, List<SemanticsEntry> entries) {
        // An unplaced node is skipped together with its whole subtree.
        if (!node.outerCoordinates().placed) {
            return;
        }
        SemanticsConfig own = new SemanticsConfig();
        // A node without semantics providers gets null here, and its children inherit mergeInto
        // unchanged.
        NodeCoordinates level = configOf(node, own);
        SemanticsConfig childTarget = mergeInto;
        // A node gets its own entry when no ancestor is merging or when it merges itself;
        // otherwise its properties go into the merging ancestor's config.
        if (level != null && (mergeInto == null || own.mergeDescendants)) {
            SemanticsEntry entry = new SemanticsEntry(host, node, own, boundsOf(level));
            // An invisible entry is not listed, but childTarget is still set, so its merging
            // descendants fold into a config that appears nowhere.
            if (entry.isVisible()) {
                entries.add(entry);
            }
            // Children of a non-merging node start again with null and may become entries; the
            // children of a merging node fold into own.
            childTarget = own.mergeDescendants ? own : null;
        } else if (level != null) {
            mergeInto.merge(own);
        }
        // clearing comes only from a clearing SemanticsModifier; its properties were still
        // applied, but no descendant is visited.
        if (own.clearing) {
            return;
        }
        for (LayoutTreeNode child : node.children) {
            walk(host, child, childTarget, entries);
        }
    }

    /** Applies the node's semantics nodes to config in chain order; returns the level of the first, or null if it has none. */
    private static NodeCoordinates configOf(LayoutTreeNode node, SemanticsConfig config) {
        NodeCoordinates level = null;
        // Order matters: for a key set twice the later provider's value wins, while the key keeps
        // the place where it was first set.
        for (LayoutNode modifierNode : node.nodes.nodes()) {
            if (!(modifierNode instanceof SemanticsProvider)) {
                continue;
            }
            SemanticsProvider provider = (SemanticsProvider) modifierNode;
            if (level == null) {
                // The level is the first provider's coordinator, or the node's outer coordinates
                // when that provider has none.
                level = modifierNode.coordinator != null ? modifierNode.coordinator : node.outerCoordinates();
            }
            // Only a SemanticsModifier is asked mergesDescendants and clearsSemantics; other
            // providers answer shouldMergeDescendantSemantics and never clear.
            boolean merges = provider instanceof SemanticsModifier
                    ? ((SemanticsModifier) provider).mergesDescendants() : provider.shouldMergeDescendantSemantics();
            if (merges) {
                config.mergeDescendants = true;
            }
            if (provider instanceof SemanticsModifier && ((SemanticsModifier) provider).clearsSemantics()) {
                config.clearing = true;
            }
            provider.applySemantics(config);
        }
        return level;
    }

    /** The level's bounds in the root, clipped to the viewports of the scrolling levels around it (empty if outside one). */
    private static Rect boundsOf(NodeCoordinates level) {
        Rect bounds = rectOf(level);
        // Walks outward through the wrappedBy coordinators of the same node, then the parent's
        // inner coordinates, and stops past the root's outermost level.
        for (NodeCoordinates up = level; up != null; up = up.wrappedBy != null ? up.wrappedBy : up.layoutNode.parent == null ? null : up.layoutNode.parent.innerCoordinates()) {
            // Rect.intersect shrinks bounds in place when they overlap. Bounds (0,350,100,450)
            // inside a scrolling level at (0,0,100,400) become (0,350,100,400). Bounds
            // (0,500,100,600) there do not overlap and are emptied, and an emptied rect stays
            // empty further up.
            if (up.nodes.stream().anyMatch(node -> node instanceof ScrollingNode) && !bounds.intersect(rectOf(up))) {
                bounds.setEmpty();
            }
        }
        return bounds;
    }

    private static Rect rectOf(NodeCoordinates level) {
        long position = level.positionInRoot();
        // The position is rounded to whole pixels before the size is added: position (10.4, 20.6)
        // with size 30 by 40 gives Rect(10, 21, 40, 61).
        int left = Math.round(FloatPacking.first(position));
        int top = Math.round(FloatPacking.second(position));
        return new Rect(left, top, left + level.width, top + level.height);
    }

    /** Whether the node has an area that lies in the host view. */
    public boolean isVisible() {
        // Rect.intersects needs a real overlap, so a node that only touches the host's edge, or
        // lies wholly outside its width or height, is not visible.
        return !this.bounds.isEmpty() && Rect.intersects(this.bounds, new Rect(0, 0, this.host.getWidth(), this.host.getHeight()));
    }

    /** The bounds in the window. */
    public Rect boundsInWindow() {
        int[] location = new int[2];
        // Bounds are in the host's coordinates, so offsetting them by the host's window location
        // puts them in the window.
        this.host.getLocationInWindow(location);
        Rect rect = new Rect(this.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** The node's text (its own and merged), editable text included, lines joined by a space. */
    public String text() {
        StringBuilder text = new StringBuilder();
        // Example: Text ["Total", "5"] and EditableText "abc" give "Total 5 abc".
        append(text, this.config.getByName("Text"));
        append(text, this.config.getByName("EditableText"));
        return text.toString();
    }

    public String description() {
        StringBuilder text = new StringBuilder();
        append(text, this.config.getByName("ContentDescription"));
        return text.toString();
    }

    private static void append(StringBuilder text, Object value) {
        // Lists are flattened recursively and nulls skipped; a space goes before each piece except
        // the first.
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                append(text, item);
            }
        } else if (value != null) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(value);
        }
    }

    /** The action under key: the function of a Pair(label, action), of an object's "action" field, or the value itself. */
    public Object action(SemanticsKey key) {
        Object value = this.config.getByName(key.name);
        // The Pair's first part, the label, is dropped.
        if (value instanceof Pair) {
            return ((Pair<?, ?>) value).getSecond();
        }
        if (value != null && !(value instanceof kotlin.Function)) {
            try {
                // getField finds only public fields, inherited ones included; without such a field
                // the action is null.
                Field field = value.getClass().getField("action");
                return field.get(value);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        // A Kotlin function, or null when no key has that name, is returned as is.
        return value;
    }

    /** What the node can do: click, set-text, toggle, select, scroll. */
    public List<String> actions() {
        ArrayList<String> actions = new ArrayList<>();
        // A node counts as disabled if it holds the very SemanticsKeys.disabled key object, or any
        // key named Disabled with a non-null value.
        boolean enabled = !this.config.contains(SemanticsKeys.disabled) && this.config.getByName("Disabled") == null;
        if (enabled && this.config.getByName("OnClick") != null) {
            actions.add("click");
        }
        if (enabled && (this.config.getByName("EditableText") != null || this.config.getByName("SetText") != null)) {
            actions.add("set-text");
        }
        // Only click and set-text depend on enabled; toggle, select and scroll are listed for
        // disabled nodes too.
        if (this.config.getByName("ToggleableState") != null) {
            actions.add("toggle");
        }
        if (this.config.getByName("Selected") != null) {
            actions.add("select");
        }
        if (this.config.getByName("ScrollBy") != null) {
            actions.add("scroll");
        }
        return actions;
    }

    /** Taps the node's centre: a down and an up dispatched to the host view. */
    public void click() {
        // Both events share one downTime and position and carry no meta state, so the host sees a
        // single tap at the centre of the bounds captured by collect.
        float x = this.bounds.exactCenterX();
        float y = this.bounds.exactCenterY();
        long downTime = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        try {
            this.host.dispatchTouchEvent(down);
            this.host.dispatchTouchEvent(up);
        } finally {
            down.recycle();
            up.recycle();
        }
    }

    /**
     * Replaces the text of an editable node as typing would: a tap focuses it, then its input
     * connection selects the old text and commits the new one.
     */
    public void setText(String text) {
        // The tap must leave host.textInput set; otherwise this throws before any text changes.
        click();
        TextInputTarget input = this.host.textInput;
        if (input == null) {
            throw new IllegalStateException("No text field has focus after tapping " + this);
        }
        InputConnection connection = input.createInputConnection(this.host, new EditorInfo());
        Object current = this.config.getByName("EditableText");
        // The length comes from the EditableText captured at collect; without one it is 0, so the
        // selection is empty and the new text goes in at offset 0.
        int length = current == null ? 0 : current.toString().length();
        // The batch groups the selection and the commit into one edit; commitText replaces the
        // selected text, and newCursorPosition 1 leaves the cursor after the new text.
        connection.beginBatchEdit();
        connection.setSelection(0, length);
        connection.commitText(text, 1);
        connection.endBatchEdit();
    }

    @Override
    public String toString() {
        return "SemanticsEntry(text=" + text() + ", description=" + description() + ", actions=" + actions() + ", bounds=" + this.bounds + ")";
    }
}
