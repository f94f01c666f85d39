/*
 * Holds an edited text together with its selection and its IME composition range.
 */
package unnamed;

/**
 * An edited text's state: the text, its selection (a text range: start in the high 32 bits, end in
 * the low) and its composition (the range the IME is composing, a Long, or null).
 */
public final class EditState {
    public final String text;
    /**
     * Packed range: for example, start 2 and end 5 is (2L << 32) | 5.
     */
    public final long selection;
    /**
     * A null value means no composition is in progress.
     */
    public final Long composition;

    public EditState(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
