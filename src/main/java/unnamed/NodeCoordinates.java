/*
 * Links levels into a chain through wrapped (inward) and wrappedBy (outward). measure, placeAt and
 * the four intrinsic queries go to the layout modifier, with the wrapped level as its measurable,
 * or at the innermost level to the node's measure policy over its children. measure stores the
 * constraints and the result; placeAt then places the children from that result and calls the
 * level's placement callbacks. Density, font scale, direction and attachment all come from the
 * layout node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of a layout node's measurement (LayoutCoordinates' role): a layout modifier node and
 * the level it wraps, or, innermost, the node's measure policy over its children. It is the
 * measure scope of that level and the placeable its parent places. The modifier nodes between
 * this level's layout node and the next one (draw, pointer, semantics ...) belong to it and work
 * in its bounds.
 */
public final class NodeCoordinates extends MeasuredChild implements MeasureContext, CoordinatorMeasureScope, LayoutChild, Measurer, LayoutCoordinates {
    public final LayoutTreeNode layoutNode;
    public final LayoutNode layoutModifier;
    /**
     * Must be set before measure or an intrinsic call whenever layoutModifier is set, since it is
     * passed on as the measurable.
     */
    public NodeCoordinates wrapped;
    public NodeCoordinates wrappedBy;
    public final ArrayList<LayoutNode> nodes = new ArrayList<>();
    /** The position within wrappedBy, or within the parent layout node for the outermost level. */
    public int x;
    public int y;
    /**
     * Null until the first measure.
     */
    public MeasureResult result;
    public long constraints;
    /**
     * Becomes true on the first placeAt; nothing here sets it back.
     */
    public boolean placed;

    public NodeCoordinates(LayoutTreeNode layoutNode, LayoutNode layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public float getDensity() {
        return this.layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.layoutNode.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutDirection;
    }

    @Override
    public NodeCoordinates measure(long constraints) {
        this.constraints = constraints;
        // A non-null layoutModifier must implement LayoutModifier, or this cast fails.
        if (this.layoutModifier != null) {
            this.result = ((LayoutModifier) this.layoutModifier).measure(this, this.wrapped, constraints);
        } else {
            this.result = this.layoutNode.measurePolicy.measure(this, this.layoutNode.childMeasurables(), constraints);
        }
        // The measured size is derived from the constraints together with the result's size;
        // result keeps its own width and height.
        setMeasuredSize(Constraints.constrainWidth(constraints, this.result.getWidth()), Constraints.constrainHeight(constraints, this.result.getHeight()));
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
        // Before the first measure, result is null and no children are placed.
        if (this.result != null) {
            // The placement scope gets this level's measured width.
            this.result.placeChildren(new PlacementScope(getLayoutDirection(), this.width));
        }
        // Callbacks run after the children are placed, so the children's positions are already set
        // when they run.
        for (LayoutNode node : this.nodes) {
            if (node instanceof CallbackNode) {
                ((CallbackNode) node).onPlaced(this);
            }
        }
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // Intrinsics use the same split as measure but store nothing: constraints, result and size
        // stay as they were.
        if (this.layoutModifier != null) {
            return ((LayoutModifier) this.layoutModifier).minIntrinsicWidth(this, this.wrapped, height);
        }
        return this.layoutNode.measurePolicy.minIntrinsicWidth(this, this.layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        if (this.layoutModifier != null) {
            return ((LayoutModifier) this.layoutModifier).maxIntrinsicWidth(this, this.wrapped, height);
        }
        return this.layoutNode.measurePolicy.maxIntrinsicWidth(this, this.layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        if (this.layoutModifier != null) {
            return ((LayoutModifier) this.layoutModifier).minIntrinsicHeight(this, this.wrapped, width);
        }
        return this.layoutNode.measurePolicy.minIntrinsicHeight(this, this.layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        if (this.layoutModifier != null) {
            return ((LayoutModifier) this.layoutModifier).maxIntrinsicHeight(this, this.wrapped, width);
        }
        return this.layoutNode.measurePolicy.maxIntrinsicHeight(this, this.layoutNode.childMeasurables(), width);
    }

    /** The parent data of the layout node, for the outermost level; null below it. */
    @Override
    public Object parentData() {
        return this.wrappedBy == null ? this.layoutNode.parentData() : null;
    }

    /** This level's top-left corner in the root's coordinates (packed floats). */
    @Override
    public long positionInRoot() {
        float left = 0;
        float top = 0;
        // Example: a level at (10, 5) inside a level at (2, 3), with nothing outside that, sums to
        // (12, 8); a parent whose inner level sits at (100, 50) in the root makes it (112, 58).
        for (NodeCoordinates level = this; level != null; level = level.wrappedBy) {
            left += level.x;
            top += level.y;
        }
        LayoutTreeNode parent = this.layoutNode.parent;
        if (parent != null) {
            // Recurses through the innermost level of each ancestor layout node, one call per
            // ancestor.
            long parentPosition = parent.innerCoordinates().positionInRoot();
            left += FloatPacking.first(parentPosition);
            top += FloatPacking.second(parentPosition);
        }
        return FloatPacking.pack(left, top);
    }

    /** The size of this level (packed ints). */
    public long getSize() {
        return IntSize.pack(this.width, this.height);
    }

    @Override
    public boolean isAttached() {
        return this.layoutNode.isAttached();
    }

    /** The nodes of this level, head to tail. */
    public List<LayoutNode> levelNodes() {
        return this.nodes;
    }
}
