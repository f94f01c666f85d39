/*
 * Writes its element's setting into the RowColumnParentData that RowColumnParentData.modify
 * returns for the incoming data, then returns that data; an update can swap in a new element.
 */
package unnamed;

/** The node of a ParentDataElement: it writes its element's setting into the child's parent data. */
public final class ParentDataModifierNode extends ModifierNode implements ParentDataNode {
    public ParentDataElement element;

    public ParentDataModifierNode(ParentDataElement element) {
        this.element = element;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = RowColumnParentData.modify(parentData);
        // Only the fields that the element's kind owns are set; the rest stay as modify returned
        // them.
        switch (this.element.kind) {
            case 0:
                data.weight = this.element.weight;
                data.fill = this.element.fill;
                break;
            case 1:
                data.alignment = this.element.alignment;
                break;
            // Any kind besides 0 and 1 sets matchParentSize.
            default:
                data.matchParentSize = true;
                break;
        }
        return data;
    }
}
