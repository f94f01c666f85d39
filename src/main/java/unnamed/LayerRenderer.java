/*
 * Describes a renderer that is matched to layout nodes, ordered by priority, asked whether it is
 * visible or can be dropped, and told to draw a layer. accepts lets every node through unless an
 * implementation overrides it.
 */
package unnamed;

public interface LayerRenderer {
    default boolean accepts(LayoutNode node) {
        return true;
    }

    boolean matches(LayoutNode layoutNode);

    int priority();

    void drawLayer(DrawScope drawScope, long time, DrawContext context, int viewportCount, boolean viewportChanged);

    boolean canDrop(DrawContext context, DrawScope drawScope);

    boolean isVisibleAt(DrawScope drawScope);
}
