/*
 * Carries a text's settings from composition to its layout node. create builds a TextNode from the
 * element, and update passes a newer element to the existing node. equals and hashCode let the
 * caller tell whether anything changed.
 */
package unnamed;

import java.util.Objects;

/** The modifier element of a text: makes and updates its TextNode; equal when every part is. */
public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final TextColor style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, TextColor style, int overflow, boolean softWrap, int maxLines, int minLines) {
        // A null text is stored as an empty string, so equals and hashCode never meet a null text.
        this.text = text == null ? "" : text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public LayoutNode create() {
        return new TextNode(this);
    }

    @Override
    public void update(LayoutNode node) {
        ((TextNode) node).update(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement element = (TextElement) other;
        // All six fields take part: text and style compare by equals, the others by value.
        return element.text.equals(this.text) && element.style.equals(this.style) && element.overflow == this.overflow
                && element.softWrap == this.softWrap && element.maxLines == this.maxLines && element.minLines == this.minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines);
    }
}
