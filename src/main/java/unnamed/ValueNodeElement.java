/*
 * A modifier element that carries one value. create builds a ValueNode from it, and update pushes
 * the value into an existing node. Equality and hashing follow the value, so elements holding
 * equal values compare equal.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final Object value;

    public ValueNodeElement(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return PaddingModifiers.areEqual(((ValueNodeElement) obj).value, value);
    }

    @Override
    public final LayoutNode create() {
        return new ValueNode(value);
    }

    @Override
    public final void update(LayoutNode node) {
        ValueNode valueNode = (ValueNode) node;
        Object current = valueNode.value;
        Object value = this.value;
        // The node is written and invalidated only when areEqual reports a different value. An
        // equal value leaves the node untouched.
        if (!PaddingModifiers.areEqual(value, current)) {
            valueNode.value = value;
            valueNode.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
