package unnamed;

import java.util.ArrayList;

/** Builds the selection's layout (SelectionLayout builder's role). */
public final class hf1 {
    private hf1() {
    }

    /** The layout of selection over selectables (in layout order), with the functions that read them. */
    public static u71 i(SelectionSpan selection, ArrayList selectables, SelectableIdFunction idOf, vr1 order, e71 fallback) {
        return new u71(selection, selectables, idOf, order, fallback);
    }
}
