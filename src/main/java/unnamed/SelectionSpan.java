package unnamed;

/** A selection across selectables (Selection's role): a its start, b its end, c whether the ends are crossed. */
public final class SelectionSpan {
    public final fu1 a;
    public final fu1 b;
    public final boolean c;

    public SelectionSpan(fu1 a, fu1 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
