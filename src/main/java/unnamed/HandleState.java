/*
 * Three states, of which a text field shows exactly one at a time.
 */
package unnamed;

/** Which selection handles a text field shows. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
