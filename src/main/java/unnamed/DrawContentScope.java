/*
 * Pairs a canvas scope with the node's DrawScope and forwards density, layout direction and
 * content drawing to the DrawScope.
 */
package unnamed;

/**
 * Where a draw-with-content node draws: the canvas scope it draws on (drawScope), and the node's
 * draw scope, which gives the density and layout direction and draws what comes after the node.
 */
public final class DrawContentScope {
    public final CanvasScope drawScope;
    public final DrawScope content;

    public DrawContentScope(CanvasScope drawScope, DrawScope content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public float toPx(float dp) {
        // Conversion uses content's density, not drawScope's.
        return this.content.toPx(dp);
    }

    public LayoutDirection getLayoutDirection() {
        return this.content.getLayoutDirection();
    }

    public void drawContent() {
        // Drawing before or after this call puts the node's own drawing under or over the content.
        this.content.drawContent();
    }
}
