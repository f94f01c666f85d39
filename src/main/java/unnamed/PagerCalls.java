/*
 * Gathers static helpers called through this class: a lock-guarded counter for snapshot ids, thin
 * delegations for drag detection, bounds, ranges and clamping, key-filtered walks over modifier
 * nodes, and pointer helpers that report the first change's movement to a PageListener. Both walks
 * share matches and stops. A node counts only if it is a KeyedNode with an equal traverse key, and
 * a visitor answer of Boolean.FALSE or CANCEL ends the walk, while any other answer, null
 * included, lets it go on. Ancestor walks go back through chains and up parents, and descendant
 * walks go forward and down depth first.
 */
package unnamed;

/** Static helpers under one name: snapshot ids, and pager and layout helpers. */
public final class PagerCalls {
    /** A new snapshot id. */
    public static long nextSnapshotId() {
        // Reading and advancing nextId under SharedState.LOCK keeps two threads from getting the
        // same id; the post-increment returns the old value, so a counter at 7 hands out 7 and is
        // left at 8.
        synchronized (SharedState.LOCK) {
            return SharedState.nextId++;
        }
    }

    /**
     * Detects drags: onDrag (a function of the change and the boxed packed movement) gets every
     * move past the touch slop, onDragEnd (a function of nothing, or null) the end of each drag.
     */
    public static Object dragGestures(ListRepository scope, Object onDrag, Object onDragEnd, Continuation continuation) {
        return GestureDetectors.awaitDrags(scope, onDrag, onDragEnd, continuation);
    }

    /** A rectangle as bounds. */
    public static Bounds toBounds(android.graphics.RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The ints from start up to end, end excluded (kotlin's until). */
    public static kotlin.ranges.IntRange range(int start, int end) {
        // Empty when end is not above start: range(2, 5) holds 2, 3 and 4, and range(5, 5) holds
        // nothing.
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** value kept within min..max. */
    public static float coerceIn(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min is above max; coerceIn(1.4f,
        // 0f, 1f) gives 1f.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value kept within min..max (min must not be above max). */
    public static int clampLineCount(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Value 7 in 1..5 gives max(1, min(5, 7)) = 5, and value -2 gives 1.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Visits the modifier nodes above node (earlier in its chain, then up the layout tree) whose
     * traverse key equals key, nearest first, until the visitor answers false or CANCEL.
     */
    public static void traverseAncestors(LayoutNode node, Object key, RendererFunction visitor) {
        // Starts one step before node in its own chain, so node itself is never visited.
        LayoutNode current = node.parent;
        LayoutTreeNode tree = node.layoutNode;
        while (true) {
            for (; current != null; current = current.parent) {
                if (matches(current, key) && stops(visitor.invoke(current))) {
                    return;
                }
            }
            // Once a chain runs out, the walk moves to the parent layout node and resumes from the
            // tail of its chain; a parent with no chain ends the whole walk.
            tree = tree == null ? null : tree.parent;
            if (tree == null || tree.nodes == null) {
                return;
            }
            current = tree.nodes.tail;
        }
    }

    /**
     * Visits the modifier nodes below node (later in its chain, then down the layout tree) whose
     * traverse key equals key, depth first, until the visitor answers false or CANCEL; after
     * SKIP_SUBTREE the layout nodes below the visited one are passed over.
     */
    public static void traverseDescendants(LayoutNode node, Object key, RendererFunction visitor) {
        if (node.layoutNode != null) {
            // The walk starts after node in its chain, so node itself is not visited; without a
            // layout node nothing is walked.
            visitBelow(node.child, node.layoutNode, key, visitor);
        }
    }

    /** Visits from first to the end of tree's chain, then tree's children; false when the walk was cancelled. */
    private static boolean visitBelow(LayoutNode first, LayoutTreeNode tree, Object key, RendererFunction visitor) {
        for (LayoutNode current = first; current != null; current = current.child) {
            if (matches(current, key)) {
                Object action = visitor.invoke(current);
                if (stops(action)) {
                    return false;
                }
                // SKIP_SUBTREE drops the rest of this chain and tree's children but returns true,
                // so the caller goes on with tree's siblings.
                if (action == TraversalAction.SKIP_SUBTREE) {
                    return true;
                }
            }
        }
        // Iterates a copy of the children, so a visitor that changes tree.children does not
        // disturb this loop; a child with no chain still has its own children visited.
        for (LayoutTreeNode child : new java.util.ArrayList<>(tree.children)) {
            if (!visitBelow(child.nodes == null ? null : child.nodes.head, child, key, visitor)) {
                // A false result climbs back through every level, so one cancel ends the whole
                // walk.
                return false;
            }
        }
        return true;
    }

    private static boolean matches(LayoutNode node, Object key) {
        return node instanceof KeyedNode && java.util.Objects.equals(((KeyedNode) node).traverseKey(), key);
    }

    private static boolean stops(Object action) {
        // Boolean.FALSE.equals tolerates a null answer, so null continues the walk, as do true
        // and, in the ancestor walk, SKIP_SUBTREE.
        return Boolean.FALSE.equals(action) || action == TraversalAction.CANCEL;
    }

    /** The event the scope saw last: the first page of a gesture. */
    public static Object collectFirstPage(PointerScope scope) {
        return scope.getCurrentEvent();
    }

    /** A mouse press goes to the pager when it follows the pages' moves (a PageListener): the first change's move. */
    public static void dispatchPage(PointerScope scope, PagerSource pager, TrackerState tracker, PointerEvent event) {
        // Nothing happens unless pager is a PageListener and the event has a change; only the
        // first change is used, and its distance from the previous position goes to onDrag.
        if (pager instanceof PageListener && !event.changes.isEmpty()) {
            PointerChange change = event.changes.get(0);
            ((PageListener) pager).onDrag(ScalarMath.distance(change.position, change.previousPosition));
        }
    }

    /** A single tap: the listener hears the first change's move. */
    public static void notifyAppend(PointerScope scope, PageListener listener, PointerEvent event) {
        // An event with no changes is ignored.
        if (!event.changes.isEmpty()) {
            PointerChange change = event.changes.get(0);
            listener.onDrag(ScalarMath.distance(change.position, change.previousPosition));
        }
    }

    /** A repeated tap (count taps): the listener hears the first change's move as for one tap. */
    public static void notifyPrepend(PointerScope scope, PageListener listener, PointerEvent event, int count) {
        notifyAppend(scope, listener, event);
    }
}
