/*
 * Walks up the node's layout tree on bringIntoView and scrolls every matching vertical list just
 * enough to bring the node's vertical span into that list's viewport. The span is tracked in root
 * coordinates and shifted by each scroll, so outer lists see where the node now sits.
 */
package unnamed;

import kotlin.Unit;

/**
 * Asks the scrolling layouts around a node to scroll it into view (BringIntoViewRequester's role).
 * The node is the one that InsetElement attached it to.
 */
public final class TagListState {
    public LayoutNode node;

    /**
     * Scrolls each vertically scrolling ancestor so that the node's bounds are in its viewport, the
     * innermost first (a program suspend function that does not wait).
     */
    public Object bringIntoView(Continuation continuation) {
        LayoutNode target = this.node;
        // A detached node, or one without a coordinator or layout node, has no place to reveal, so
        // the call returns at once.
        if (target == null || !target.attached || target.coordinator == null || target.layoutNode == null) {
            return Unit.INSTANCE;
        }
        NodeCoordinates coordinates = target.coordinator;
        // The second float of the packed root position serves as the node's top; only the vertical
        // span is tracked.
        float top = FloatPacking.second(coordinates.positionInRoot());
        float bottom = top + IntSize.height(coordinates.getSize());
        for (LayoutTreeNode parent = target.layoutNode.parent(); parent != null; parent = parent.parent()) {
            for (NodeCoordinates level : parent.levels()) {
                for (LayoutNode levelNode : level.levelNodes()) {
                    if (!(levelNode instanceof LayoutModifierNode)) {
                        continue;
                    }
                    LayoutElement element = ((LayoutModifierNode) levelNode).element;
                    // Only elements of kind 6 on axis 1 whose extra is a ListState are treated as
                    // scrollers; every other node is passed over.
                    if (element.kind != 6 || element.axis != 1 || !(element.extra instanceof ListState)) {
                        continue;
                    }
                    float viewTop = FloatPacking.second(level.positionInRoot());
                    float viewBottom = viewTop + IntSize.height(level.getSize());
                    // A bottom past the viewport scrolls forward by the overflow, else a top above
                    // it scrolls back by a negative amount. With view 0..500 and node 450..550,
                    // delta is 50.
                    float delta = bottom > viewBottom ? bottom - viewBottom : top < viewTop ? top - viewTop : 0f;
                    if (delta != 0f) {
                        // flag flips the sign passed to scrollBy and of the amount it reports
                        // back, so top and bottom move by what was really consumed.
                        float moved = ((ListState) element.extra).scrollBy(element.flag ? -delta : delta);
                        top -= element.flag ? -moved : moved;
                        bottom -= element.flag ? -moved : moved;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
