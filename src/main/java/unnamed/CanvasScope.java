/*
 * Exposes a draw target and delegates size to it, so size always reflects the target's current
 * getSize.
 */
package unnamed;

/** A scope drawing on a canvas: its draw target; size() is the target's size (packed floats). */
public final class CanvasScope {
    public final DrawTarget drawContext;

    public CanvasScope(DrawTarget drawContext) {
        this.drawContext = drawContext;
    }

    public long size() {
        return this.drawContext.getSize();
    }
}
