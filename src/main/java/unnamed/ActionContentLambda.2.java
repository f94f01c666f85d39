package unnamed;

/**
 * Composable wrapper that forwards its stored arguments to da.n.
 */
public final class ActionContentLambda implements mh0 {
    public final xg0 callback;
    public final long contentKey;
    public final r51 content;
    public final sa state;
    public final bu navigator;
    public final int flags;

    public ActionContentLambda(xg0 callback, long contentKey, r51 content, sa state, bu navigator, int flags) {
        this.callback = callback;
        this.contentKey = contentKey;
        this.content = content;
        this.state = state;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override // unnamed.mh0
    public final Object invoke(Object obj, Object obj2) {
        fi0 composer = (fi0) obj;
        // Bit 1 is forced into the flags before they go through yd1.B.
        int updatedFlags = yd1.B(this.flags | 1);
        da.n(this.callback, this.contentKey, this.content, this.state, this.navigator, composer, updatedFlags);
        return pc2.a;
    }
}
