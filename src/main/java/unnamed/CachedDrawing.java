package unnamed;

/** The drawing a draw cache produced (DrawResult's role): f draws, given the draw scope. */
public final class CachedDrawing {
    public final byte kind;
    public final boolean drawsBehind;
    public UnaryFunction f;

    public CachedDrawing(byte kind, boolean drawsBehind) {
        this.kind = kind;
        this.drawsBehind = drawsBehind;
    }
}
