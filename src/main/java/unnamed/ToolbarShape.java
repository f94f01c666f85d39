package unnamed;

/** How a text field's text is shown (VisualTransformation's role). */
public interface ToolbarShape {
    /** The text as the field shows it. */
    String filter(String text);
}
