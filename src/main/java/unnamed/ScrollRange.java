/*
 * Stores only the callback, so the position is computed each time accessibility invokes it.
 */
package unnamed;

/** A scrollable axis as accessibility reads it: value gives the current scroll position (a Float). */
public final class ScrollRange {
    public final ActionCallback value;

    public ScrollRange(ActionCallback value) {
        this.value = value;
    }
}
