package unnamed;

import java.util.ArrayList;

/**
 * The selection's layout over the selectables (SelectionLayout's role): the selection, the
 * selectables in layout order and the functions hf1.i built it with.
 */
public final class u71 {
    public final SelectionSpan selection;
    public final ArrayList selectables;
    public final SelectableIdFunction idOf;
    public final vr1 order;
    public final e71 fallback;

    public u71(SelectionSpan selection, ArrayList selectables, SelectableIdFunction idOf, vr1 order, e71 fallback) {
        this.selection = selection;
        this.selectables = selectables;
        this.idOf = idOf;
        this.order = order;
        this.fallback = fallback;
    }
}
