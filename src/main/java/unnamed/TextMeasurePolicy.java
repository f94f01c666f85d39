/*
 * Measures a text layout node by finding the TextNode among the node's level nodes and asking it
 * for a layout or a prepared provider. measure goes through the node's cached layout, which is
 * reused while the constraints stay the same. The intrinsic heights build a throwaway TextLayout
 * and leave the node's cache alone. The single shared INSTANCE holds no state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The measure policy of a text's layout node: it lays out the text of the node's TextNode (the
 * last node of its chain, so it sits in the innermost level that this policy measures) under the
 * constraints and takes the text's size. The intrinsic widths are the text's longest word and
 * longest line; the intrinsic heights its height laid out at a width.
 */
public final class TextMeasurePolicy implements MeasurePolicy {
    public static final TextMeasurePolicy INSTANCE = new TextMeasurePolicy();

    private static TextNode textNode(IntrinsicMeasureScope scope) {
        // Returns the first TextNode found; the scope must be a NodeCoordinates, or the cast
        // throws.
        for (LayoutNode node : ((NodeCoordinates) scope).levelNodes()) {
            if (node instanceof TextNode) {
                return (TextNode) node;
            }
        }
        throw new IllegalStateException("A text layout node has no text node");
    }

    @Override
    public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        TextLayout layout = textNode(scope).layout(scope, constraints);
        // With soft wrap off the text can be wider than allowed, so the reported size is
        // constrained; the placement block places nothing.
        return scope.layout(Constraints.constrainWidth(constraints, IntSize.width(layout.size)), Constraints.constrainHeight(constraints, IntSize.height(layout.size)), null, placement -> Unit.INSTANCE);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return (int) Math.ceil(textNode(scope).provider(scope).getMinWidth());
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return (int) Math.ceil(textNode(scope).provider(scope).getMaxWidth());
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // A text has one height for each width, so the min and max intrinsic heights are the same.
        return maxIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        TextNode node = textNode(scope);
        TextLayoutProvider provider = node.provider(scope);
        // The width may range from 0 to the given width and the height is unbounded, so the text
        // wraps at no more than that width. For example, width 100 with a 250px line lays out at
        // 100 and returns the height of the wrapped lines.
        return IntSize.height(new TextLayout(provider, Constraints.make(0, width, 0, Constraints.INFINITY), node.maxLines, node.minLines, node.overflow, node.softWrap, node.style.textAlign).size);
    }
}
