/*
 * IDENTITY returns each offset unchanged, e.g. 5 maps to 5, for text that is shown without
 * changes.
 */
package unnamed;

/** Maps offsets of a field's text to offsets of the text as shown (OffsetMapping's role). */
public interface OffsetMapping {
    /** The identity: the text is shown as it is. */
    OffsetMapping IDENTITY = offset -> offset;

    int toTransformed(int offset);
}
