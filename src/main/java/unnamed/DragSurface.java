/*
 * Immutable pair of a draggable surface's move callback and end callback, both stored untyped as
 * Object.
 */
package unnamed;

/** A surface that can be dragged: source gets the moves (a function of the change and the packed movement), callback the end. */
public final class DragSurface {
    public final Object source;
    public final Object callback;

    public DragSurface(Object source, Object callback) {
        this.source = source;
        this.callback = callback;
    }
}
