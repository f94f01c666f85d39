/*
 * An immutable value: direction is held as an untyped Object, and offset and selectableId place
 * this end within one selectable's text.
 */
package unnamed;

/** One end of a selection (Selection.AnchorInfo): its text direction, its offset in the text, the selectable's id. */
public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
