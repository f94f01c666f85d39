/*
 * Records one child together with the keys its parent sorts by before drawing; every field is
 * fixed at construction. For example, children with z-indexes 1, 0 and 0, placed in orders 0, 1
 * and 2, draw second, third, then first.
 */
package unnamed;

/**
 * A child of a layout node as its parent orders it for drawing: the node, its index among the
 * children, its z-index and the order in which it was placed; a higher z-index draws later, and
 * equal ones draw in place order.
 */
public final class PlacedChild {
    public final LayoutTreeNode node;
    public final int index;
    public final float zIndex;
    public final int placeOrder;

    public PlacedChild(LayoutTreeNode node, int index, float zIndex, int placeOrder) {
        this.node = node;
        this.index = index;
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }

    public final float zIndex() {
        return this.zIndex;
    }

    public final int placeOrder() {
        return this.placeOrder;
    }
}
