package unnamed;

/** The colors of a text field's parts. */
public interface ToolbarTextStyle {
}
