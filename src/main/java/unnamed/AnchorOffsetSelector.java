/*
 * invoke reads offset from a SelectionAnchor whatever the kind, and an argument that is not a
 * SelectionAnchor throws ClassCastException.
 */
package unnamed;

/** The selection code's merged lambdas by kind; 16: a selection anchor's offset in its text. */
public final class AnchorOffsetSelector implements RendererFunction {
    public final byte kind;

    public AnchorOffsetSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchor) {
        return ((SelectionAnchor) anchor).offset;
    }
}
