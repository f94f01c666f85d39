/*
 * Fixes three immutable ints at construction and leaves all drawing to subclasses. Each draw call
 * receives the context, paint style, target, node and bounds.
 */
package unnamed;

/** A renderer of a node's part; the three ints are its configuration (kind, flags, order). */
public abstract class BaseRenderer {
    public final int kind;
    public final int flags;
    public final int order;

    public BaseRenderer(int kind, int flags, int order) {
        this.kind = kind;
        this.flags = flags;
        this.order = order;
    }

    public abstract void draw(RenderContext context, PaintStyle paintStyle, RenderTarget target, DrawNode drawNode, BoundsInfo bounds);
}
