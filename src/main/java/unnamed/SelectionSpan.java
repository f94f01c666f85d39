/*
 * Holds its two anchors and handlesCrossed exactly as the constructor receives them. The flag is
 * stored, not computed, so nothing here checks it against the anchors.
 */
package unnamed;

/** A selection across selectables (Selection's role): its start, its end, and whether the ends are crossed. */
public final class SelectionSpan {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionSpan(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
