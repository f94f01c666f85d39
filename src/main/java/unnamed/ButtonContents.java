/*
 * Static holder for a shared button label; the private constructor stops instantiation.
 */
package unnamed;

/** Fixed button labels. */
public final class ButtonContents {
    /** A chevron, the label of a row's "open" button. */
    public static final TextContent chevron = new TextContent("\u203a", (byte) 14);

    private ButtonContents() {
    }
}
