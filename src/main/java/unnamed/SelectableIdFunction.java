/*
 * Reads selectableId from a SelectionAnchor and returns it boxed as a Long; any other argument
 * fails the cast.
 */
package unnamed;

/** The selection code's merged lambdas by kind; 22: a selection anchor's selectable id. */
public final class SelectableIdFunction implements RendererFunction {
    public final byte kind;

    public SelectableIdFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchor) {
        return ((SelectionAnchor) anchor).selectableId;
    }
}
