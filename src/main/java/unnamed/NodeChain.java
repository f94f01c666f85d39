/*
 * Rebuilds the chain from a modifier on each update. Its node elements are collected in order and
 * matched to the previous ones by position, and the resulting nodes are linked to each other and
 * to the root layout node. Nodes dropped from the chain are detached; new ones are attached only
 * when the root is attached. attachAll walks head to tail, detachAll tail to head. The static
 * members stand apart: a launch wrapper, a result converter, a keyed section group and a cached
 * locale date formatter.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The modifier nodes of a layout node, head to tail, made from its modifier's elements. update
 * keeps a node where the element at its place is of the same class (updating it when the element
 * changed) and replaces it otherwise. Also static helpers under the same name.
 */
public final class NodeChain {
    public final LayoutTreeNode root;
    public LayoutNode head;
    public LayoutNode tail;
    /**
     * elements and nodes run in parallel: the element at index i made or last updated the node at
     * index i.
     */
    private final ArrayList<ModifierNodeElement> elements = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();

    public NodeChain(LayoutTreeNode root) {
        this.root = root;
    }

    /** The nodes in order from head to tail. */
    public ArrayList<LayoutNode> nodes() {
        // The list itself, not a copy; the next update clears and refills it.
        return this.nodes;
    }

    public void update(Combinable modifier) {
        ArrayList<ModifierNodeElement> next = new ArrayList<>();
        // Only ModifierNodeElements are kept, in fold order; other modifier elements get no node.
        modifier.foldIn((list, element) -> {
            if (element instanceof ModifierNodeElement) {
                ((ArrayList<ModifierNodeElement>) list).add((ModifierNodeElement) element);
            }
            return list;
        }, next);
        ArrayList<LayoutNode> nextNodes = new ArrayList<>(next.size());
        for (int i = 0; i < next.size(); i++) {
            ModifierNodeElement element = next.get(i);
            ModifierNodeElement previous = i < this.elements.size() ? this.elements.get(i) : null;
            // Matching is by position only. Example: [A, B] then [A, C, B] keeps A's node,
            // replaces the node at index 1 with a new C node, and makes a new B node at index 2.
            if (previous != null && previous.getClass() == element.getClass()) {
                LayoutNode node = this.nodes.get(i);
                // Equal elements leave the node untouched; an unequal element of the same class
                // updates the node in place.
                if (!previous.equals(element)) {
                    element.update(node);
                }
                nextNodes.add(node);
            } else {
                // Past the old end there is no old node to drop.
                if (i < this.nodes.size()) {
                    LayoutNode old = this.nodes.get(i);
                    if (old.attached) {
                        old.detach();
                    }
                }
                nextNodes.add(element.create());
            }
        }
        // When the old chain was longer, its leftover tail nodes are detached here.
        for (int i = next.size(); i < this.nodes.size(); i++) {
            LayoutNode old = this.nodes.get(i);
            if (old.attached) {
                old.detach();
            }
        }
        this.elements.clear();
        this.elements.addAll(next);
        this.nodes.clear();
        this.nodes.addAll(nextNodes);
        // Linking runs before attaching, so a node being attached already has its neighbors, root
        // and kinds.
        link();
        // Nodes of a detached root stay detached until attachAll is called.
        if (this.root.isAttached()) {
            attachAll();
        }
    }

    private void link() {
        LayoutNode previous = null;
        for (LayoutNode node : this.nodes) {
            // Every link is reset, so no pointer from the previous order survives.
            node.parent = previous;
            node.child = null;
            node.next = null;
            node.layoutNode = this.root;
            node.kindSet = NodeKinds.of(node);
            node.kinds = node.kindSet;
            if (previous != null) {
                previous.child = node;
                previous.next = node;
            }
            previous = node;
        }
        int aggregate = 0;
        // Walking from the tail, each node's childKinds holds its own kinds and those of every
        // later node; kindSets 3 then 5 give childKinds 7 then 5.
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            aggregate |= this.nodes.get(i).kindSet;
            this.nodes.get(i).childKinds = aggregate;
        }
        // An empty chain has a null head and tail.
        this.head = this.nodes.isEmpty() ? null : this.nodes.get(0);
        this.tail = this.nodes.isEmpty() ? null : this.nodes.get(this.nodes.size() - 1);
    }

    public void attachAll() {
        for (LayoutNode node : this.nodes) {
            if (!node.attached) {
                node.attach();
            }
        }
    }

    public void detachAll() {
        // Tail first, the reverse of attachAll.
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            if (this.nodes.get(i).attached) {
                this.nodes.get(i).detach();
            }
        }
    }

    public static Job launch(TaskScope scope, ExecutionContext context, BinaryFunction block, int flags) {
        return BuildersKt.launch(scope, context, block, flags);
    }

    /** A failed state (gt) becomes a Failure of its cause; any other state is the value itself. */
    public static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? new Failure(((CompletedExceptionally) state).cause) : state;
    }

    /**
     * Composes content under a section's saved state (the saveable state provider's role): in a
     * group keyed by the section, so each section keeps its own remembered state.
     */
    public static void render(ProfileSection section, BinaryFunction content, Composer composer, int changed) {
        // The movable group is keyed by section, so a section's remembered state follows it when
        // sections change order.
        composer.startMovableGroup(-1870127441, section);
        // Bits 4 to 6 of changed move down to bits 1 to 3 for content; changed 0b1110000 gives
        // content 0b1110.
        content.invoke(composer, changed >> 3 & 14);
        composer.end(false);
    }

    /** The chain of node's layout node; fails when node is not in a layout. */
    public static NodeChain requireLayoutNode(LayoutNode node) {
        if (node.layoutNode == null) {
            Log.illegalState("The node is not attached to a layout.");
        }
        return node.layoutNode.nodes;
    }

    /** The date-time formatter of the current locale, made by prepare and used by format. */
    private static java.text.DateFormat timeFormat;
    private static java.util.Locale timeFormatLocale;

    /** Makes the formatter of a marker's time for the current locale when the locale changed. */
    public static void prepare(long time, Composer composer, int changed) {
        java.util.Locale locale = java.util.Locale.getDefault();
        // The formatter is rebuilt only on the first call or after the default locale changes;
        // otherwise the cached one is reused.
        if (timeFormat == null || !locale.equals(timeFormatLocale)) {
            timeFormat = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, locale);
            timeFormatLocale = locale;
        }
    }

    /** A marker's time (epoch milliseconds) as the current locale writes a date and time. */
    public static String format(long time, Composer composer) {
        // format prepares first, so it works without an earlier prepare call.
        prepare(time, composer, 0);
        return timeFormat.format(new java.util.Date(time));
    }

    /** The coroutine context work on these nodes runs in (a fling's); null: the caller's. */
    public ExecutionContext context;
}
