/*
 * Holds a draw result's kind and behind flag; onDraw is assigned after construction and is null
 * until then.
 */
package unnamed;

/** The drawing a draw cache produced (DrawResult's role): onDraw draws, given the draw scope. */
public final class CachedDrawing {
    public final byte kind;
    public final boolean drawsBehind;
    public UnaryFunction onDraw;

    public CachedDrawing(byte kind, boolean drawsBehind) {
        this.kind = kind;
        this.drawsBehind = drawsBehind;
    }
}
