package unnamed;

/** The current text layout of a text field, as the field's state hands it out. */
public final class LayoutHolder {
    public final TextLayout layout;

    public LayoutHolder(TextLayout layout) {
        this.layout = layout;
    }
}
