package unnamed;

/** The colors of a text field's cursor and selection (obfuscated name qk), as packed colors. */
public final class qk {
    public final long cursorColor;
    public final long selectionColor;

    public qk(long cursorColor, long selectionColor) {
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
    }
}
