/*
 * Owns one node of the layout tree. setChildren links and attaches children, setModifier rebuilds
 * the chain and splits it into levels, and invalidation reaches the owner only while attached.
 * rebuildLevels turns the chain into a linked list of NodeCoordinates, outermost first; the last
 * level belongs to the measure policy and the children. draw and hitTest walk these levels
 * outermost in, shifting by each level's x and y, then descend into the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree: its children, measure policy and modifier chain, the composition
 * locals and density it was composed with, and, after layout, its size and position. Measuring
 * runs the chain's layout modifier nodes from the outermost in, then the measure policy over the
 * children; drawing runs each level's draw nodes around what the level wraps.
 */
public final class LayoutTreeNode extends LayoutNodeBase implements NodeChildren {
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public LayoutTreeNode parent;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    /**
     * The default policy throws, so a node measured before a policy is set fails at once.
     */
    public MeasurePolicy measurePolicy = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };
    public Combinable modifier = ModifierCompanion.INSTANCE;
    /**
     * A unit density until the locals or setDensity replace it.
     */
    public Density density = new DensityImpl(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PersistentLocals localsMap = PersistentLocals.EMPTY;
    public Object viewConfiguration;
    public Owner owner;
    public int compositeKeyHash;
    /**
     * Set on the anchor of an overlay (dialog, sheet, popup): the children composed into this node
     * go to this root, which the host view lays over the content, instead of being laid out here.
     */
    public LayoutTreeNode overlayRoot;
    /**
     * Never empty after construction, because rebuildLevels always appends the inner level;
     * outerCoordinates and innerCoordinates index it without checks.
     */
    private final ArrayList<NodeCoordinates> levels = new ArrayList<>();

    public LayoutTreeNode() {
        this.nodes = new NodeChain(this);
        rebuildLevels();
    }

    public boolean isAttached() {
        return this.owner != null;
    }

    public LayoutTreeNode parent() {
        return this.parent;
    }

    @Override
    public void setChildren(List<Object> children) {
        // An overlay anchor keeps no children of its own; the whole list goes to the overlay root.
        if (this.overlayRoot != null) {
            this.overlayRoot.setChildren(children);
            return;
        }
        ArrayList<LayoutTreeNode> next = new ArrayList<>(children.size());
        for (Object child : children) {
            next.add((LayoutTreeNode) child);
        }
        // Same nodes in the same order: nothing to detach, attach or invalidate.
        if (next.equals(this.children)) {
            return;
        }
        // Removed children are unlinked and detached before new ones are attached.
        for (LayoutTreeNode old : this.children) {
            if (!next.contains(old)) {
                old.parent = null;
                old.detach();
            }
        }
        for (LayoutTreeNode child : next) {
            // A child already parented here keeps its attached state; only newcomers are linked
            // and, if this node has an owner, attached to it.
            if (child.parent != this) {
                child.parent = this;
                if (this.owner != null) {
                    child.attach(this.owner);
                }
            }
        }
        this.children.clear();
        this.children.addAll(next);
        invalidateMeasurements();
    }

    public void attach(Owner owner) {
        // The owner is set before the chain nodes attach, and children attach after this node.
        this.owner = owner;
        this.nodes.attachAll();
        for (LayoutTreeNode child : this.children) {
            child.attach(owner);
        }
    }

    public void detach() {
        // The reverse of attach: children first, then this node's chain, and only then is the
        // owner dropped.
        for (LayoutTreeNode child : this.children) {
            child.detach();
        }
        this.nodes.detachAll();
        this.owner = null;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        // Compared by identity, so an equal but new policy object still invalidates.
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            invalidateMeasurements();
        }
    }

    public void setModifier(Combinable modifier) {
        // Always rebuilds the levels and invalidates, with no equality check, since the chain may
        // have gained or lost layout modifier nodes.
        this.modifier = modifier;
        this.nodes.update(modifier);
        rebuildLevels();
        invalidateMeasurements();
    }

    public void setDensity(Density density) {
        // Compared with equals, so an equal density from new locals causes no relayout.
        if (!density.equals(this.density)) {
            this.density = density;
            invalidateMeasurements();
        }
    }

    public void setLayoutDirection(LayoutDirection direction) {
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction;
            // Chain nodes are told of the change before the relayout request.
            for (LayoutNode node : this.nodes.nodes()) {
                node.onLayoutDirectionChange();
            }
            invalidateMeasurements();
        }
    }

    public void setViewConfiguration(Object configuration) {
        this.viewConfiguration = configuration;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void invalidateMeasurements() {
        if (this.owner != null) {
            this.owner.onLayoutChanged();
        }
    }

    public void invalidateLayer() {
        if (this.owner != null) {
            this.owner.onDrawChanged();
        }
    }

    public void invalidateLayers() {
        invalidateLayer();
    }

    /** Makes a level for each layout modifier node and one for the measure policy, and hands the other nodes to their level. */
    private void rebuildLevels() {
        this.levels.clear();
        NodeCoordinates outer = null;
        ArrayList<LayoutNode> pending = new ArrayList<>();
        // Example: the chain [D1, L1, D2, L2, D3], where L1 and L2 are layout modifiers, gives the
        // levels {D1, L1}, {D2, L2} and an inner level {D3}.
        for (LayoutNode node : this.nodes.nodes()) {
            if (node instanceof LayoutModifier) {
                NodeCoordinates level = new NodeCoordinates(this, node);
                add(level);
                // The nodes before a layout node work in its level's bounds, and so does the node itself.
                level.nodes.addAll(pending);
                level.nodes.add(node);
                pending.clear();
            } else {
                pending.add(node);
            }
        }
        // Always added, even with no trailing nodes, so the measure policy has its own innermost
        // level.
        NodeCoordinates inner = new NodeCoordinates(this, null);
        add(inner);
        inner.nodes.addAll(pending);
        for (NodeCoordinates level : this.levels) {
            for (LayoutNode node : level.nodes) {
                node.coordinator = level;
            }
        }
    }

    private void add(NodeCoordinates level) {
        // Links the new level as the wrapped level of the previous tail, building a doubly linked
        // list in chain order.
        if (!this.levels.isEmpty()) {
            NodeCoordinates last = this.levels.get(this.levels.size() - 1);
            last.wrapped = level;
            level.wrappedBy = last;
        }
        this.levels.add(level);
    }

    public NodeCoordinates outerCoordinates() {
        return this.levels.get(0);
    }

    public NodeCoordinates innerCoordinates() {
        return this.levels.get(this.levels.size() - 1);
    }

    public List<NodeCoordinates> levels() {
        return this.levels;
    }

    /** The measurables of the children, in order. */
    public List<IntrinsicMeasurable> childMeasurables() {
        ArrayList<IntrinsicMeasurable> measurables = new ArrayList<>(this.children.size());
        for (LayoutTreeNode child : this.children) {
            measurables.add(child.outerCoordinates());
        }
        return measurables;
    }

    /** The data the parent-data nodes give the parent, applied from the tail to the head. */
    public Object parentData() {
        Object data = null;
        ArrayList<LayoutNode> chain = this.nodes.nodes();
        // Walks from the tail, so the head node's modifyParentData runs last and sees what later
        // nodes produced. For [P1, P2], P2 gets null and P1 gets P2's result.
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (chain.get(i) instanceof ParentDataNode) {
                data = ((ParentDataNode) chain.get(i)).modifyParentData(this.density, data);
            }
        }
        return data;
    }

    public int getWidth() {
        return outerCoordinates().width;
    }

    public int getHeight() {
        return outerCoordinates().height;
    }

    /** Draws the node at its position in the canvas of scope, which is at the parent's inner level. */
    public void draw(CanvasDrawScope scope) {
        NodeCoordinates outer = outerCoordinates();
        if (!outer.placed) {
            return;
        }
        drawLevel(outer, scope);
    }

    private void drawLevel(NodeCoordinates level, CanvasDrawScope scope) {
        android.graphics.Canvas canvas = scope.canvas;
        // save and restore bracket the translation; drawFrom reaches the wrapped level and the
        // children inside this bracket, so offsets add up level by level.
        canvas.save();
        canvas.translate(level.x, level.y);
        ArrayList<DrawNode> drawNodes = new ArrayList<>();
        for (LayoutNode node : level.nodes) {
            if (node instanceof DrawNode) {
                drawNodes.add((DrawNode) node);
            }
        }
        drawFrom(level, drawNodes, 0, scope);
        canvas.restore();
    }

    private void drawFrom(NodeCoordinates level, List<DrawNode> drawNodes, int index, CanvasDrawScope scope) {
        if (index < drawNodes.size()) {
            // Each draw node gets a scope whose content callback draws the next node, so the first
            // node wraps the later ones. For [A, B], A runs, its content call runs B, and B's
            // content call draws the wrapped level.
            CanvasDrawScope nodeScope = scope.at(this.density, this.layoutDirection, IntSize.pack(level.width, level.height), () -> drawFrom(level, drawNodes, index + 1, scope));
            drawNodes.get(index).draw(nodeScope);
        } else if (level.wrapped != null) {
            drawLevel(level.wrapped, scope);
        } else {
            for (LayoutTreeNode child : this.children) {
                child.draw(scope);
            }
        }
    }

    /**
     * Adds to path, outermost first, the pointer input nodes under (x, y) of this node and below
     * it (a later sibling is above an earlier one); x and y are in the parent's inner level.
     * Returns whether a node of this subtree was hit.
     */
    public boolean hitTest(float x, float y, ArrayList<Object[]> path) {
        NodeCoordinates outer = outerCoordinates();
        if (!outer.placed) {
            return false;
        }
        float localX = x;
        float localY = y;
        int before = path.size();
        // Offsets are subtracted cumulatively, so each level's x and y are read relative to the
        // level around it.
        for (NodeCoordinates level : this.levels) {
            localX -= level.x;
            localY -= level.y;
            if (localX < 0 || localY < 0 || localX >= level.width || localY >= level.height) {
                // Outside this level: nothing inside it is hit either.
                while (path.size() > before) {
                    path.remove(path.size() - 1);
                }
                return false;
            }
            for (LayoutNode node : level.nodes) {
                if (node instanceof PointerInputNode) {
                    // Each entry pairs the pointer node with the level it was found in.
                    path.add(new Object[]{node, level});
                }
            }
        }
        // Children are tried from last to first, and the last one is drawn on top.
        for (int i = this.children.size() - 1; i >= 0; i--) {
            // size marks the path before this child; a hit that added no entries lets the loop go
            // on to the sibling below.
            int size = path.size();
            // The topmost child that takes pointer input there gets it; the ones under it do not.
            if (this.children.get(i).hitTest(localX, localY, path) && path.size() > size) {
                break;
            }
        }
        // A point inside the node returns true even when no pointer node was found anywhere in it.
        return true;
    }

    /** The children as LayoutNodeBase lists them (the lookahead's view). */
    @Override
    public List getChildren() {
        return this.children;
    }
}
