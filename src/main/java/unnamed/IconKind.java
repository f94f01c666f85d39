/*
 * Defines the app's icons as vector paths and composes them. icon builds a layout node with
 * SizePolicy as its measure policy and a modifier that ends in an Element. The Element creates or
 * updates a DrawIcon node, whose draw calls the kind's draw, which fills shape() on the native
 * canvas. The tint is resolved during composition and stored in the element, so the drawn color
 * changes only when icon runs again with a new one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * The app's icons, each a plain solid shape drawn in a 24 x 24 box scaled to the icon's size
 * (placeholders where art is missing, distinct so that icons tell apart). icon composes one as a
 * 24dp node (or the size its modifier gives) in a tint, by default the content color.
 */
public enum IconKind {
    Back,
    More,
    Rotate,
    Search,
    Close,
    Share,
    Home,
    Book,
    Learn,
    Profile;

    /** Draws the icon over the whole scope in color. */
    public void draw(DrawScope scope, long color) {
        Canvas canvas = scope.getNativeCanvas();
        // Saving first and restoring to the saved count afterwards keeps the scale from leaking
        // into the content drawn after the icon.
        int saved = canvas.save();
        // Maps the 24-unit box onto the scope, so the paths never need resizing: a 48 x 36 pixel
        // scope scales by 2 horizontally and by 1.5 vertically.
        canvas.scale(scope.getWidth() / 24.0f, scope.getHeight() / 24.0f);
        // A new anti-aliased paint on every draw, given the packed color value converted to ARGB.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorMath.toArgb(color));
        // shape() builds a new Path on every draw.
        canvas.drawPath(shape(), paint);
        canvas.restoreToCount(saved);
    }

    /** The icon's shape in the 24 x 24 box, filled with the even-odd rule where it has holes. */
    public Path shape() {
        Path path = new Path();
        // Each case adds closed contours to one path; overlapping contours fill with the default
        // winding rule unless the case switches to EVEN_ODD.
        switch (this) {
            case Back:
                polygon(path, 20, 11, 7.8f, 11, 13.4f, 5.4f, 12, 4, 4, 12, 12, 20, 13.4f, 18.6f, 7.8f, 13, 20, 13);
                break;
            case More:
                path.addCircle(12, 5, 2, Path.Direction.CW);
                path.addCircle(12, 12, 2, Path.Direction.CW);
                path.addCircle(12, 19, 2, Path.Direction.CW);
                break;
            case Rotate:
                // A 300-degree outer arc starting at 300 degrees, then arcTo runs back along the
                // inner circle, so close() seals a thick ring with a 60-degree gap; the triangle
                // adds the arrowhead.
                path.addArc(new RectF(4, 4, 20, 20), 300, 300);
                path.arcTo(new RectF(6, 6, 18, 18), 240, -300);
                path.close();
                polygon(path, 15, 2, 21, 6, 15, 10);
                break;
            case Search:
                // Even-odd makes the inner circle of radius 5 a hole, leaving a ring for the lens;
                // the handle polygon is added after it.
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addCircle(10, 10, 7, Path.Direction.CW);
                path.addCircle(10, 10, 5, Path.Direction.CW);
                polygon(path, 14.5f, 16, 16, 14.5f, 21, 19.5f, 19.5f, 21);
                break;
            case Close:
                polygon(path, 5.4f, 4, 12, 10.6f, 18.6f, 4, 20, 5.4f, 13.4f, 12, 20, 18.6f, 18.6f, 20, 12, 13.4f,
                        5.4f, 20, 4, 18.6f, 10.6f, 12, 4, 5.4f);
                break;
            case Share:
                path.addCircle(18, 5, 3, Path.Direction.CW);
                path.addCircle(6, 12, 3, Path.Direction.CW);
                path.addCircle(18, 19, 3, Path.Direction.CW);
                polygon(path, 17.3f, 4.1f, 18.3f, 5.9f, 6.7f, 12.9f, 5.7f, 11.1f);
                polygon(path, 6.7f, 11.1f, 18.3f, 18.1f, 17.3f, 19.9f, 5.7f, 12.9f);
                break;
            case Home:
                polygon(path, 12, 3, 22, 12, 19, 12, 19, 20, 5, 20, 5, 12, 2, 12);
                break;
            case Book:
                // Even-odd cuts the thin strip from x 8 to 9 out of the rounded rectangle.
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addRoundRect(new RectF(5, 2, 19, 22), 1.5f, 1.5f, Path.Direction.CW);
                path.addRect(new RectF(8, 2, 9, 22), Path.Direction.CW);
                break;
            case Learn:
                polygon(path, 12, 3, 23, 9, 12, 15, 1, 9);
                polygon(path, 5, 12, 12, 16, 19, 12, 19, 17, 12, 21, 5, 17);
                break;
            // Only Profile reaches this branch, because every other constant has its own case: a
            // head circle above the top half of the oval 4..20 x 14..30, closed into shoulders.
            default:
                path.addCircle(12, 8, 4, Path.Direction.CW);
                path.addArc(new RectF(4, 14, 20, 30), 180, 180);
                path.close();
                break;
        }
        return path;
    }

    /**
     * Reads points as x, y pairs: it moves to the first pair, draws lines to each later pair and
     * closes back. It needs an even count of at least two values, or the index runs past the end
     * of the array.
     */
    private static void polygon(Path path, float... points) {
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
    }

    /**
     * The icon composable: kind in a node of 24dp (within its constraints) with modifier, drawn in
     * tint; bit 1 of defaults leaves modifier out, bit 2 takes tint from the content color, as
     * does an unspecified tint.
     */
    public static void icon(IconKind kind, Combinable modifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1142959010);
        // Bit 2 of defaults, or a null modifier, gives the empty modifier.
        Combinable base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Bit 4 of defaults discards tint. Then, as for any unspecified tint, the content color
        // from the theme's composition local is used. Icons passes 6, so both defaults apply.
        long color = (defaults & 4) != 0 ? ColorMath.UNSPECIFIED : tint;
        if (!ColorMath.isSpecified(color)) {
            color = ((ColorValue) composer.consume(MaterialTheme.CONTENT_COLOR)).bits;
        }
        composer.startReusableNode();
        // On first composition the node is created from the factory; on recomposition the existing
        // node is reused and only updated below.
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        LayoutTreeNode node = (LayoutTreeNode) composer.currentNode();
        // The policy and the modifier are set on every pass, so a changed kind or tint reaches the
        // node at each recomposition.
        node.setMeasurePolicy(SizePolicy.INSTANCE);
        node.setModifier(base.then(new Element(kind, color)));
        // Closes the reusable node before the restart group, in the reverse of the order they were
        // opened.
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Measures an icon node: 24dp each way, within the constraints. */
    static final class SizePolicy implements MeasurePolicy {
        static final SizePolicy INSTANCE = new SizePolicy();

        @Override
        public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
            // 24dp in pixels at the current density, for example 66 at density 2.75. Width and
            // height each go through the constraints separately, and the layout places no
            // children.
            int size = scope.roundToPx(24.0f);
            int width = Constraints.constrainWidth(constraints, size);
            int height = Constraints.constrainHeight(constraints, size);
            return scope.layout(width, height, null, placementScope -> kotlin.Unit.INSTANCE);
        }
    }

    /** The element of an icon's draw node. */
    public static final class Element extends ModifierNodeElement {
        public final IconKind kind;
        public final long color;

        public Element(IconKind kind, long color) {
            this.kind = kind;
            this.color = color;
        }

        @Override
        public LayoutNode create() {
            DrawIcon node = new DrawIcon();
            node.kind = this.kind;
            node.color = this.color;
            return node;
        }

        /**
         * Copies both fields into the existing node instead of creating a new one.
         */
        @Override
        public void update(ModifierNode node) {
            ((DrawIcon) node).kind = this.kind;
            ((DrawIcon) node).color = this.color;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when both kind and tint match; hashCode combines the same two fields, so equal
            // elements hash alike.
            return other instanceof Element && ((Element) other).kind == this.kind
                    && ((Element) other).color == this.color;
        }

        @Override
        public int hashCode() {
            return this.kind.hashCode() * 31 + Long.hashCode(this.color);
        }
    }

    /** Draws an icon over its node, then what comes after it. */
    public static final class DrawIcon extends ModifierNode implements DrawNode {
        /**
         * Set by Element.create and update; draw reads whatever values they hold at draw time.
         */
        public IconKind kind;
        public long color;

        @Override
        public void draw(DrawScope scope) {
            this.kind.draw(scope, this.color);
            // The icon is drawn first, so later content in the chain paints on top of it.
            scope.drawContent();
        }
    }
}
