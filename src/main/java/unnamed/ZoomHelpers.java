/*
 * Shows content inside a centered box whose drawing is scaled. zoom clamps the state's scale to
 * the options' range and wraps it in a ScaleElement. The element creates or updates a ScaleNode,
 * which scales the canvas about the node's center around drawContent. Only state.scale is read
 * from the state.
 */
package unnamed;

/** A box whose content is scaled by a zoom gesture's state. */
public final class ZoomHelpers {
    /** content in a box, drawn at the zoom state's scale (kept within the options' range) about the transform origin. */
    public static void zoom(ZoomState state, OptionsSpec options, ProfileNavigator content, Composer composer, int changed) {
        // With a range of 1 to 5, a scale of 7 gives 5 and a scale of 0.5 gives 1; if minScale
        // exceeds maxScale, the result is always minScale.
        float scale = Math.max(options.minScale(), Math.min(options.maxScale(), state.scale));
        Layouts.box(ModifierCompanion.INSTANCE.then(new ScaleElement(scale)), BiasAlignment.Center, false, content, composer, 0);
    }

    /** Scales the drawing of the node's content about its center. */
    static final class ScaleElement extends ModifierNodeElement {
        final float scale;

        ScaleElement(float scale) {
            this.scale = scale;
        }

        @Override
        public LayoutNode create() {
            ScaleNode node = new ScaleNode();
            node.scale = this.scale;
            return node;
        }

        /**
         * Copies the new scale into the existing node instead of creating a new one.
         */
        @Override
        public void update(ModifierNode node) {
            ((ScaleNode) node).scale = this.scale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScaleElement && ((ScaleElement) other).scale == this.scale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.scale);
        }
    }

    /** Draws what comes after it scaled by scale about the node's center. */
    static final class ScaleNode extends ModifierNode implements DrawNode {
        float scale;

        @Override
        public void draw(DrawScope scope) {
            android.graphics.Canvas canvas = scope.getNativeCanvas();
            // restoreToCount with the saved count undoes this scale and any saves the content left
            // open, so later drawing is unscaled.
            int saved = canvas.save();
            canvas.scale(this.scale, this.scale, scope.getWidth() / 2.0f, scope.getHeight() / 2.0f);
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
