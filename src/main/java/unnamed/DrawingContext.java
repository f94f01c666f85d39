package unnamed;

/** What a draw scope draws with (compose's DrawContext): its canvas and its size (packed floats). */
public final class DrawingContext {
    public final DrawScope scope;

    public DrawingContext(DrawScope scope) {
        this.scope = scope;
    }

    public Canvas2 getCanvas() {
        return new NativeCanvas(this.scope.getNativeCanvas());
    }

    public long getSize() {
        return this.scope.getSize();
    }
}
