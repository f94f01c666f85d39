/*
 * Subclasses implement draw and invalidate; canvas, bounds and parent are public fields, null
 * until assigned.
 */
package unnamed;

/** A drawing owner: it draws its canvas into its bounds, and asks its parent to redraw through invalidate. */
public abstract class OwnerType {
    public Canvas2 canvas;
    public Object bounds;
    public OwnerType parent;

    public abstract void draw(Canvas2 canvas, Object bounds);

    public abstract void invalidate();
}
