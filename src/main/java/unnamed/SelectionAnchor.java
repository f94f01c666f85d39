package unnamed;

/** One end of a selection (Selection.AnchorInfo): a its text direction, b its offset in the text, c the selectable's id. */
public final class SelectionAnchor {
    public final Object a;
    public final int b;
    public final long c;

    public SelectionAnchor(Object a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
