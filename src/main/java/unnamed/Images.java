/*
 * Composes images. image creates a layout node measured by SizePolicy from the painter's intrinsic
 * size, with a modifier that ends in an Element whose DrawImage node paints the painter. Measuring
 * and drawing share fit, so the node's size and the drawn size come from the same
 * aspect-preserving scale. The intrinsic size is read once during composition for measuring, and
 * again on every draw.
 */
package unnamed;

import java.util.List;

/** The image composable: a painter drawn in a node of its own size (within the constraints), keeping its aspect. */
public final class Images {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): the painter is
     * scaled to fit the node and centred in it; bit 8 of defaults (alignment: centre), 16
     * (contentScale: Fit, the only one callers use) and 32 (alpha: 1) keep their defaults. A
     * description is the node's semantics.
     */
    public static void image(Painter painter, String contentDescription, Combinable modifier, Object alignment, Object contentScale,
            float alpha, UiComposer uiComposer, int changed, int defaults) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(1142754848);
        // Bit 4 of defaults, or a null modifier, gives the empty modifier.
        Combinable base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Without a description no semantics is added. With one, a semantics modifier that sets
        // the description key wraps the base, so it comes before the draw element.
        if (contentDescription != null) {
            base = Semantics.semantics(base, false, config -> {
                ((ResultCallback) config).onResult(SemanticsKeys.description, contentDescription);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Bit 32 of defaults forces full opacity in place of alpha.
        float opacity = (defaults & 32) != 0 ? 1.0f : alpha;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        LayoutTreeNode node = (LayoutTreeNode) composer.currentNode();
        // A new policy on every composition, but equals compares only the intrinsic sizes, so an
        // unchanged painter size gives an equal policy.
        node.setMeasurePolicy(new SizePolicy(painter.getIntrinsicSize()));
        node.setModifier(base.then(new Element(painter, opacity)));
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The painter's size scaled to fit inside width x height, keeping its aspect (Fit); the whole box when it has no size. */
    static long fit(long intrinsicSize, float width, float height) {
        // A painter with no intrinsic size fills the whole box.
        if (intrinsicSize == Painter.UNSPECIFIED_SIZE) {
            return FloatPacking.pack(width, height);
        }
        // The smaller of the two ratios keeps both sides inside the box: a 200 x 100 painter in a
        // 100 x 100 box scales by min(0.5, 1) = 0.5, giving 100 x 50.
        float scale = Math.min(width / FloatPacking.first(intrinsicSize), height / FloatPacking.second(intrinsicSize));
        return FloatPacking.pack(FloatPacking.first(intrinsicSize) * scale, FloatPacking.second(intrinsicSize) * scale);
    }

    /** Measures an image node at the painter's own size within the constraints, scaled to fit them (keeping its aspect). */
    static final class SizePolicy implements MeasurePolicy {
        final long intrinsicSize;

        SizePolicy(long intrinsicSize) {
            this.intrinsicSize = intrinsicSize;
        }

        @Override
        public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
            // The first pass takes the painter's rounded size on each side, or 0 when it has none,
            // through the constraints.
            boolean unspecified = this.intrinsicSize == Painter.UNSPECIFIED_SIZE;
            int width = Constraints.constrainWidth(constraints, unspecified ? 0 : Math.round(FloatPacking.first(this.intrinsicSize)));
            int height = Constraints.constrainHeight(constraints, unspecified ? 0 : Math.round(FloatPacking.second(this.intrinsicSize)));
            // Then fits that size into the constrained box and constrains again: if the
            // constraints cap a 200 x 100 painter at 100 x 100, the node becomes 100 x 50, not a
            // square.
            if (!unspecified) {
                long fitted = fit(this.intrinsicSize, width, height);
                width = Constraints.constrainWidth(constraints, Math.round(FloatPacking.first(fitted)));
                height = Constraints.constrainHeight(constraints, Math.round(FloatPacking.second(fitted)));
            }
            // Places no children; the node only draws.
            return scope.layout(width, height, null, placementScope -> kotlin.Unit.INSTANCE);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizePolicy && ((SizePolicy) other).intrinsicSize == this.intrinsicSize;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.intrinsicSize);
        }
    }

    /** The element of an image's draw node. */
    public static final class Element extends ModifierNodeElement {
        public final Painter painter;
        public final float alpha;

        public Element(Painter painter, float alpha) {
            this.painter = painter;
            this.alpha = alpha;
        }

        @Override
        public LayoutNode create() {
            DrawImage node = new DrawImage();
            node.painter = this.painter;
            node.alpha = this.alpha;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawImage) node).painter = this.painter;
            ((DrawImage) node).alpha = this.alpha;
        }

        /**
         * Painters compare by identity, so a different painter instance makes a different element
         * even if it looks the same.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).painter == this.painter && ((Element) other).alpha == this.alpha;
        }

        @Override
        public int hashCode() {
            return this.painter.hashCode() * 31 + Float.hashCode(this.alpha);
        }
    }

    /** Draws the painter fitted and centred in its node, then what comes after it. */
    public static final class DrawImage extends ModifierNode implements DrawNode {
        public Painter painter;
        public float alpha;

        @Override
        public void draw(DrawScope scope) {
            // Fits again at draw time against the actual node size, rather than reusing the
            // measured result.
            long fitted = fit(this.painter.getIntrinsicSize(), scope.getWidth(), scope.getHeight());
            // Centres the fitted size, rounded to whole pixels: a 100 x 50 image in a 100 x 100
            // node gets left 0 and top 25.
            int left = Math.round((scope.getWidth() - FloatPacking.first(fitted)) / 2);
            int top = Math.round((scope.getHeight() - FloatPacking.second(fitted)) / 2);
            // The matching translate back undoes the offset, so drawContent paints at the node's
            // origin; without it, later content would be shifted.
            scope.getNativeCanvas().translate(left, top);
            this.painter.draw(scope, fitted, this.alpha, null);
            scope.getNativeCanvas().translate(-left, -top);
            scope.drawContent();
        }
    }
}
