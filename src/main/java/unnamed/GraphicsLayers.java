/*
 * Builds a modifier element that Node turns into canvas operations around drawContent. The element
 * carries either fixed property values or a block that runs at every draw. update copies them onto
 * the node, and equals and hashCode let the modifier system spot an unchanged element.
 */
package unnamed;

import android.graphics.Canvas;

/** Drawing layers: a node draws its content scaled, translated and faded (graphicsLayer's role). */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    /**
     * modifier then a layer of fixed properties; mask bits mark defaults: 1 scaleX, 2 scaleY
     * (1), 4 alpha (1), 8 translationX (0), 16 shape (none; a ShapeSpec clips the layer).
     */
    public static Combinable layer(Combinable modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int mask) {
        GraphicsLayerScope fixed = new GraphicsLayerScope();
        // A set mask bit discards its argument: mask 2|8|16 with scaleX 0.5 and alpha 0.8 gives
        // scaleX 0.5, scaleY 1, alpha 0.8, translationX 0 and no clip.
        fixed.scaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        fixed.scaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        fixed.alpha = (mask & 4) != 0 ? 1.0f : alpha;
        fixed.translationX = (mask & 8) != 0 ? 0.0f : translationX;
        // A shape that is not a ShapeSpec is ignored. A fixed layer never moves vertically and
        // scales about the default origin.
        ShapeSpec clip = (mask & 16) == 0 && shape instanceof ShapeSpec ? (ShapeSpec) shape : null;
        return modifier.then(new Element(fixed, null, clip));
    }

    /** modifier then a layer whose properties block (a function of the GraphicsLayerScope) sets each time it draws. */
    public static Combinable layer(Combinable modifier, RendererFunction block) {
        return modifier.then(new Element(null, block, null));
    }

    /** The element of a Node: fixed properties, or a block that sets them. */
    public static final class Element extends ModifierNodeElement {
        public final GraphicsLayerScope fixed;
        public final RendererFunction block;
        public final ShapeSpec clip;

        public Element(GraphicsLayerScope fixed, RendererFunction block, ShapeSpec clip) {
            this.fixed = fixed;
            this.block = block;
            this.clip = clip;
        }

        @Override
        public LayoutNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            Node layer = (Node) node;
            layer.fixed = this.fixed;
            layer.block = this.block;
            layer.clip = this.clip;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element e = (Element) other;
            // The block is compared by identity, so an element built with a new block object is
            // never equal to the old one.
            return e.block == this.block && java.util.Objects.equals(e.clip, this.clip) && sameFixed(e.fixed, this.fixed);
        }

        private static boolean sameFixed(GraphicsLayerScope a, GraphicsLayerScope b) {
            if (a == null || b == null) {
                return a == b;
            }
            return a.scaleX == b.scaleX && a.scaleY == b.scaleY && a.alpha == b.alpha && a.translationX == b.translationX;
        }

        @Override
        public int hashCode() {
            // clip is left out of the hash, yet equal elements still hash alike because they share
            // the same block and fixed values.
            int hash = this.block == null ? 0 : this.block.hashCode();
            if (this.fixed != null) {
                hash = hash * 31 + Float.hashCode(this.fixed.scaleX) * 7 + Float.hashCode(this.fixed.scaleY) * 5
                        + Float.hashCode(this.fixed.alpha) * 3 + Float.hashCode(this.fixed.translationX);
            }
            return hash;
        }
    }

    /** Draws its content through the layer's properties. */
    public static final class Node extends ModifierNode implements DrawNode {
        public GraphicsLayerScope fixed;
        public RendererFunction block;
        public ShapeSpec clip;

        @Override
        public void draw(DrawScope scope) {
            // A fresh scope for each draw means a block's changes never outlive that draw; when
            // there are no fixed values, the block starts from the defaults.
            GraphicsLayerScope layer = new GraphicsLayerScope();
            if (this.fixed != null) {
                layer.scaleX = this.fixed.scaleX;
                layer.scaleY = this.fixed.scaleY;
                layer.alpha = this.fixed.alpha;
                layer.translationX = this.fixed.translationX;
                layer.translationY = this.fixed.translationY;
                layer.transformOrigin = this.fixed.transformOrigin;
            }
            layer.size = scope.getSize();
            if (this.block != null) {
                this.block.invoke(layer);
            }
            Canvas canvas = scope.getNativeCanvas();
            // Below full alpha, drawing goes to an offscreen layer: alpha 0.5 gives round(127.5) =
            // 128, and a negative alpha is clamped to 0. An alpha of 1 or more only saves the
            // canvas.
            int saved = layer.alpha < 1.0f
                    ? canvas.saveLayerAlpha(0.0f, 0.0f, scope.getWidth(), scope.getHeight(), Math.round(Math.max(0.0f, layer.alpha) * 255.0f))
                    : canvas.save();
            // Translation comes before scaling, so the offset itself is not scaled.
            canvas.translate(layer.translationX, layer.translationY);
            // The origin is a fraction of the size: (0.5, 0.5) on a 200 by 100 area pivots at
            // (100, 50).
            canvas.scale(layer.scaleX, layer.scaleY, FloatPacking.first(layer.transformOrigin) * scope.getWidth(),
                    FloatPacking.second(layer.transformOrigin) * scope.getHeight());
            if (this.clip != null) {
                DrawUtils.clipShape(scope, this.clip);
            }
            scope.drawContent();
            // Restoring to the saved count undoes the transform, the clip and any alpha layer
            // together.
            canvas.restoreToCount(saved);
        }
    }
}
