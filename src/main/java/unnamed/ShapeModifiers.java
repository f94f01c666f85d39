/*
 * Builds modifier chains that draw shapes. Each public method appends an Element that carries a
 * kind, shape, color and width. create turns an element into a nested ShapeDrawNode, and update
 * copies the element's fields onto an existing node. surface appends up to three elements in a
 * fixed order: background, then border, then clip. The node's draw switches on kind to paint the
 * shape before the content, paint it after the content, or clip the content to it.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * The shape modifiers of surfaces and components: background fills a shape behind the content,
 * border strokes its edge over the content, clip clips the content to it. Each is one draw node
 * (ShapeDrawNode) of a kind: 0 background, 1 border, 2 clip.
 */
public final class ShapeModifiers {
    /** modifier then a fill of shape (the rectangle when null) in color behind the content. */
    public static Combinable background(Combinable modifier, long color, ShapeSpec shape) {
        // The 0.0f width is never read by the background branch of draw.
        return base(modifier).then(new Element((byte) 0, shape, color, 0.0f));
    }

    /** modifier then a stroke of width dp in color along the inside of shape's edge, over the content. */
    public static Combinable border(Combinable modifier, float width, long color, ShapeSpec shape) {
        // The width stays in dp here. It is converted to pixels only when drawn, through
        // scope.toPx.
        return base(modifier).then(new Element((byte) 1, shape, color, width));
    }

    /** modifier then the content clipped to shape. */
    public static Combinable clip(Combinable modifier, ShapeSpec shape) {
        // Color 0 and width 0 are never read by the clip branch.
        return base(modifier).then(new Element((byte) 2, shape, 0L, 0.0f));
    }

    /**
     * The surface of a component: its content clipped to shape, over a fill of color (none when
     * transparent) and under the border (a BorderStroke, or null).
     */
    public static Combinable surface(Combinable modifier, ShapeSpec shape, long color, BorderStroke border) {
        Combinable result = base(modifier);
        // A color whose alpha is 0 adds no background element, leaving only the border and the
        // clip.
        if (ColorMath.alpha(color) > 0.0f) {
            result = background(result, color, shape);
        }
        if (border != null) {
            result = border(result, border.width, border.color, shape);
        }
        // The clip is appended every time, even for a null shape, which Element turns into
        // RECTANGLE.
        return clip(result, shape);
    }

    private static Combinable base(Combinable modifier) {
        // A null modifier starts the chain from the empty companion modifier.
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** The element of a ShapeDrawNode. */
    public static final class Element extends ModifierNodeElement {
        public final byte kind;
        public final ShapeSpec shape;
        public final long color;
        public final float width;

        public Element(byte kind, ShapeSpec shape, long color, float width) {
            this.kind = kind;
            // Replacing null with RECTANGLE here means equals, hashCode and draw can all read
            // shape without a null check.
            this.shape = shape == null ? ShapeSpec.RECTANGLE : shape;
            this.color = color;
            this.width = width;
        }

        @Override
        public LayoutNode create() {
            // ShapeDrawNode here resolves to the nested class below, not the top-level cache with
            // the same simple name.
            ShapeDrawNode node = new ShapeDrawNode();
            // A new node gets its fields through update, so creating a node and changing it share
            // one path.
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ShapeDrawNode draw = (ShapeDrawNode) node;
            draw.kind = this.kind;
            draw.shape = this.shape;
            draw.color = this.color;
            draw.width = this.width;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element element = (Element) other;
            // The shape is compared with equals; kind, color and width are compared with ==.
            return element.kind == this.kind && element.shape.equals(this.shape) && element.color == this.color
                    && element.width == this.width;
        }

        @Override
        public int hashCode() {
            // Combines kind, shape, color and width with multiplier 31, the same fields that
            // equals compares.
            return ((this.kind * 31 + this.shape.hashCode()) * 31 + Long.hashCode(this.color)) * 31
                    + Float.hashCode(this.width);
        }
    }

    /** Draws a background, a border or a clip of its shape over its node (see ShapeModifiers). */
    public static final class ShapeDrawNode extends ModifierNode implements DrawNode {
        /**
         * Kind 0 draws a background, kind 1 a border, and any other value a clip.
         */
        public byte kind;
        public ShapeSpec shape;
        public long color;
        public float width;

        @Override
        public void draw(DrawScope scope) {
            switch (this.kind) {
                case 0:
                    // The shape is painted first, so the content appears over it.
                    DrawUtils.drawShape(scope, this.shape, this.color, null);
                    scope.drawContent();
                    break;
                case 1:
                    // The content is drawn first, so the border appears over its edge.
                    scope.drawContent();
                    // A width of zero or less draws no border at all.
                    if (this.width > 0.0f) {
                        // The width is converted from dp with the scope's density. For example, 2
                        // dp at density 3 gives 6 px.
                        DrawUtils.drawBorder(scope, this.shape, scope.toPx(this.width), this.color);
                    }
                    break;
                default:
                    Canvas canvas = scope.getNativeCanvas();
                    // save returns the depth to restore to. restoreToCount then removes the clip
                    // after the content, so later drawing is not clipped.
                    int saved = canvas.save();
                    DrawUtils.clipShape(scope, this.shape);
                    scope.drawContent();
                    canvas.restoreToCount(saved);
                    break;
            }
        }
    }
}
