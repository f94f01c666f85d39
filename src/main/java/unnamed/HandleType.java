/*
 * Three handle identities, one for each handle a field can draw.
 */
package unnamed;

/** Which selection handle: the cursor's, or the start or end of a selection. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
