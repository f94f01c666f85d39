/*
 * Bundles the draw scope and context of one layer drawing with a flag that stays false until begin
 * is called; this class never resets it.
 */
package unnamed;

/** One drawing of a layer: its scope and context; begin marks that its content is being drawn. */
public final class Frame {
    public final DrawScope scope;
    public final DrawContext context;
    public boolean drawing;

    public Frame(DrawScope scope, DrawContext context) {
        this.scope = scope;
        this.context = context;
    }

    public final void begin() {
        this.drawing = true;
    }
}
