/*
 * Element that carries one value into a ValueNode. create seeds a new node with the value, and
 * update copies a changed value into an existing node, invalidating its semantics only when the
 * value differs. equals and hashCode use only the value, so two elements holding equal values
 * count as the same.
 */
package unnamed;

final class StateElement extends NodeElement {
    public final Object value;

    public StateElement(Object elementValue) {
        this.value = elementValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateElement)) {
            return false;
        }
        return ((StateElement) obj).value.equals(this.value);
    }

    @Override
    public final ElementNode create() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ValueNode valueNode = (ValueNode) elementNode;
        Object currentValue = valueNode.value;
        Object newValue = this.value;
        if (newValue.equals(currentValue)) {
            return;
        }
        valueNode.value = newValue;
        valueNode.invalidateSemantics();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
