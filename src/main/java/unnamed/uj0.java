package unnamed;

/** Which handles a text field shows (obfuscated name uj0): none, the selection's two, or the cursor's. */
public enum uj0 {
    None,
    Selection,
    Cursor,
}
