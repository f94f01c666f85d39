/*
 * A modifier element whose node hands its value to the parent as LayoutIdData. create copies value
 * into a new Node, and update copies it into an existing one. equals and hashCode depend only on
 * value, so two elements with equal ids compare equal.
 */
package unnamed;

/** The element that gives its layout a layout id (Modifier.layoutId's role): the parent reads it as LayoutIdData. */
public final class ValueElement extends ModifierNodeElement {
    public final Object value;

    public ValueElement(Object value) {
        this.value = value;
    }

    /** The node: the id as parent data. */
    public static final class Node extends LayoutNode implements ParentDataNode {
        public Object value;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            // The incoming parentData is not read; a new LayoutIdData is returned in its place.
            return new LayoutIdData(this.value);
        }
    }

    @Override
    public LayoutNode create() {
        Node node = new Node();
        // The node receives the value directly and keeps no reference to the element.
        node.value = this.value;
        return node;
    }

    @Override
    public void update(LayoutNode node) {
        ((Node) node).value = this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueElement && Common.areEqual(((ValueElement) other).value, this.value);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, so it still has a stable hash.
        return this.value == null ? 0 : this.value.hashCode();
    }
}
