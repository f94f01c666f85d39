package unnamed;

/** The line limits of a text field (obfuscated name ob1). */
public final class ob1 {
    public final int minLines;
    public final int maxLines;

    public ob1(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
