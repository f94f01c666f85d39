/*
 * Carries a text field's state and two border colors into the modifier chain. create builds a
 * TextFieldNode from them, and update writes them onto the existing node in place.
 */
package unnamed;

import java.util.Objects;

/** The modifier element of a text field: makes and updates its TextFieldNode. */
public final class TextFieldElement extends ModifierNodeElement {
    public final TextState state;
    public final long borderColor;
    public final long focusedColor;

    public TextFieldElement(TextState state, long borderColor, long focusedColor) {
        this.state = state;
        this.borderColor = borderColor;
        this.focusedColor = focusedColor;
    }

    @Override
    public LayoutNode create() {
        return new TextFieldNode(this.state, this.borderColor, this.focusedColor);
    }

    @Override
    public void update(LayoutNode node) {
        TextFieldNode field = (TextFieldNode) node;
        // The fields are overwritten instead of rebuilding the node, so the node keeps its own
        // members, such as its setText action.
        field.state = this.state;
        field.borderColor = this.borderColor;
        field.focusedColor = this.focusedColor;
    }

    @Override
    public boolean equals(Object other) {
        // The state compares by identity and the colors by value; hashCode hashes the same three
        // fields.
        return other instanceof TextFieldElement && ((TextFieldElement) other).state == this.state
                && ((TextFieldElement) other).borderColor == this.borderColor && ((TextFieldElement) other).focusedColor == this.focusedColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.state, this.borderColor, this.focusedColor);
    }
}
