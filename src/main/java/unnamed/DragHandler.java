package unnamed;

/** The callbacks of a drag: source gets the moves (a function of the change and the packed movement), callback the end. */
public final class DragHandler {
    public final Object source;
    public final Object callback;

    public DragHandler(Object source, Object callback) {
        this.source = source;
        this.callback = callback;
    }
}
