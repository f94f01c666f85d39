package unnamed;

/** A selection across selectables (Selection's role): a its start, b its end, c whether the ends are crossed. */
public final class SelectionSpan {
    public final SelectionAnchor a;
    public final SelectionAnchor b;
    public final boolean c;

    public SelectionSpan(SelectionAnchor a, SelectionAnchor b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
