package unnamed;

/** The drawing a draw cache produced (DrawResult's role): f draws, given the draw scope. */
public final class z5 {
    public final byte kind;
    public final boolean drawsBehind;
    public ih0 f;

    public z5(byte kind, boolean drawsBehind) {
        this.kind = kind;
        this.drawsBehind = drawsBehind;
    }
}
