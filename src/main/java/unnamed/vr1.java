package unnamed;

/** The selection code's merged lambdas by kind; 16: a selection anchor's offset in its text. */
public final class vr1 implements RendererFunction {
    public final byte kind;

    public vr1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchor) {
        return ((SelectionAnchor) anchor).b;
    }
}
