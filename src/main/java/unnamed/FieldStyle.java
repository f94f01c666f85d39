package unnamed;

/** The style a ComposeRenderer renders a field with. */
public interface FieldStyle {
}
