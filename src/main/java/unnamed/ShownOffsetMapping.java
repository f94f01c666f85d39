/*
 * A single method turns an offset into its counterpart in the shown text.
 */
package unnamed;

/** How a text field's shown text maps offsets to the value's (obfuscated name ShownOffsetMapping); the identity unless a transformation changes the text. */
public interface ShownOffsetMapping {
    int toShown(int offset);
}
