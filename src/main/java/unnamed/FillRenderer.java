/*
 * A renderer that queues a kind-8 KindedLambda for the draw node on the target's pending state and
 * then flushes the target.
 */
package unnamed;

public final class FillRenderer extends BaseRenderer {
    /**
     * The shared instance, built with arguments 0, 0 and 3.
     */
    public static final FillRenderer DEFAULT = new FillRenderer(0, 0, 3);

    public FillRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(RenderContext renderContext, PaintStyle paintStyle, RenderTarget target, DrawNode drawNode, BoundsInfo boundsInfo) {
        target.drawWith(target.pending, new KindedLambda(drawNode, (byte) 8));
        target.flush();
    }
}
