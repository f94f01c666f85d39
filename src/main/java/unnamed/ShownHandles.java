/*
 * Three mutually exclusive modes; a field is in exactly one at a time.
 */
package unnamed;

/** Which handles a text field shows (obfuscated name ShownHandles): none, the selection's two, or the cursor's. */
public enum ShownHandles {
    None,
    Selection,
    Cursor,
}
