package unnamed;

/** The keyboard options of a text field (obfuscated name o72): whether it is one line and its IME action. */
public final class o72 {
    public final boolean singleLine;
    public final int imeAction;

    public o72(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
