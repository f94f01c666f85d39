/*
 * Supplies a layout id as parent data for the layout it modifies.
 */
package unnamed;

/** The node of LayoutIdModifier: it gives its layout's parent the layout id as parent data (LayoutIdData). */
public final class LayoutIdNode extends LayoutNode implements ParentDataNode {
    public Object layoutId;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        // The incoming parent data is discarded. A new LayoutIdData is made on every call from the
        // current layoutId.
        return new LayoutIdData(this.layoutId);
    }
}
