/*
 * Gathers unrelated static helpers and two overridable boundary lookups. get and minusKey match an
 * element's key by identity, and collectPath climbs parent links in a reader's group table.
 * clampDp clamps between bounds given in either order, while release and refresh hand work to a
 * node's owner or an input gate. The static fields initialized and menuKeyMethod are shared by
 * every caller of the class.
 */
package unnamed;

/**
 * Static helpers under one name: the context element defaults (get, minusKey, combine), and the
 * base of a few stateless helper classes.
 */
public abstract class Refresher {
    /** Whether the action bar's menu-key method was looked up; the method, or null. */
    public static boolean initialized;
    public static java.lang.reflect.Method menuKeyMethod;

    public static ContextElement get(ContextElement element, ContextKey key) {
        // Keys are compared by reference, so only the very key object the element reports matches;
        // an equal but distinct key gives null.
        return element.getKey() == key ? element : null;
    }

    public static Context minusKey(ContextElement element, ContextKey key) {
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged, cast to Context, so the element must also be a Context.
        return element.getKey() == key ? EmptyContext.INSTANCE : (Context) element;
    }

    /** The context of a UI thread: its dispatcher (its frame clock is the thread's recomposer). */
    public static ExecutionContext create(FrameClock clock, Object frameClock) {
        return new Dispatcher(clock);
    }

    public static ContextElement combine(ContextElement element, ContextElement context) {
        // The merge follows the left element's own plus, so its rules decide the result.
        return element.plus(context);
    }

    /** The keys of a reader's group and of its ancestors out to the root (slot: where in the group, not needed for the path). */
    public static java.util.ArrayList<Integer> collectPath(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList<Integer> keys = new java.util.ArrayList<>();
        // Each group takes five ints in reader.groups: index g*5 holds its key and g*5+2 its
        // parent, and the walk ends at a negative parent. For example, group 3 with parent 0,
        // whose parent is -1, gives the keys of groups 3 and 0, innermost first.
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) {
            keys.add(reader.groups[g * 5]);
        }
        return keys;
    }

    /**
     * The next boundary after offset for a helper that steps over text; a helper without text
     * has none (BreakIterator.DONE). GraphemeBreakIterator overrides both.
     */
    public int followingOffset(int offset) {
        return java.text.BreakIterator.DONE;
    }

    /** The boundary before offset; BreakIterator.DONE for a helper without text. */
    public int precedingOffset(int offset) {
        return java.text.BreakIterator.DONE;
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** value kept between the two bounds, in either order (a size in dp). */
    public static float clampDp(float bound1, float bound2, float value) {
        // With bounds 10 and 4, value 12 gives max(4, min(10, 12)) = 10 and value 2 gives max(4,
        // 2) = 4; swapping the bounds gives the same results.
        return Math.max(Math.min(bound1, bound2), Math.min(Math.max(bound1, bound2), value));
    }

    /** After a node let go of its callback: the owner of its tree draws again. */
    public static void release(LayoutNode node) {
        LayoutTreeNode tree = node.layoutNode;
        // A node not yet in a tree, or a tree without an owner, is skipped without effect.
        if (tree != null && tree.owner != null) {
            tree.owner.onDrawChanged();
        }
    }


    /** Runs the task that restores an input controller, then lets user input through the gate again. */
    public static void refresh(InputGate gate, Runnable task) {
        // The task runs before the gate reopens, so input stays blocked while the controller is
        // restored; if the task throws, setInteractive is not reached.
        task.run();
        gate.setInteractive(null, false);
    }
}
