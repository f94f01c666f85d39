/*
 * Holds a field's most recently measured text layout so later code can read it.
 */
package unnamed;

/** The text layout of a field as it was last measured. */
public final class LayoutHolder {
    public final TextLayout layout;

    public LayoutHolder(TextLayout layout) {
        this.layout = layout;
    }
}
