/*
 * Publishes scroll semantics for a node. applySemantics marks a traversal group, then reports an
 * index-for-key lookup, the axis range under the vertical or horizontal key that orientation
 * selects, an optional scroll-to-index action, a scroll-by action and collection info.
 * initScrollNodes builds the range and the scroll-to action from the current reverseScrolling
 * flag. The constructor calls it once, so it must run again after that field changes.
 */
package unnamed;

public final class ScrollSemanticsNode
        extends CombinableNode implements SemanticsProvider {

    public AxisRange scrollAxisRange;
    public ScrollIndexLookup scrollToAction;
    public ActionCallback onScroll;
    public RangeState rangeState;
    public Orientation orientation;
    public boolean reverseScrolling;
    public final ScrollIndexLookup scrollByAction;

    public ScrollSemanticsNode(
            ActionCallback onScroll,
            RangeState rangeState,
            Orientation orientation,
            boolean reverseScrolling) {
        this.onScroll = onScroll;
        this.rangeState = rangeState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        // Created once per node and reported unchanged on every applySemantics call.
        this.scrollByAction = new ScrollIndexLookup(this, (byte) 0);
        initScrollNodes();
    }

    @Override
    public final boolean shouldEnforceBounds() {
        return false;
    }

    public final void initScrollNodes() {
        scrollAxisRange =
                new AxisRange(
                        new ScrollLambda(this, (byte) 0),
                        new ScrollLambda(this, (byte) 1));

        // A scroll-to-index action exists only when reverseScrolling is true; otherwise the field
        // stays null and nothing is reported for it.
        scrollToAction = reverseScrolling ?
                new ScrollIndexLookup(this, (byte) 1) :
                null;
    }

    @Override
    public final void applySemantics(ResultCallback config) {
        SessionHelper.markTraversalGroup(config);
        ResultCallback receiver = config;

        ScrollIndexLookup scrollToAction1 = this.scrollByAction;
        receiver.onResult(SemanticsKeys.indexForKey, scrollToAction1);

        Orientation orientation = this.orientation;
        AxisRange scrollAxisRange = this.scrollAxisRange;
        if (orientation == Orientation.Vertical) {
            // throwUninitialized reports the missing range; the throw null after it keeps this
            // branch from continuing.
            if (scrollAxisRange == null) {
                PaddingModifiers.throwUninitialized("scrollAxisRange");
                throw null;
            }
            receiver.onResult(SemanticsKeys.verticalRange, scrollAxisRange);

        } else {
            if (scrollAxisRange == null) {
                PaddingModifiers.throwUninitialized("scrollAxisRange");
                throw null;
            }
            receiver.onResult(SemanticsKeys.horizontalRange, scrollAxisRange);
        }

        ScrollIndexLookup scrollToAction2 = this.scrollToAction;
        if (scrollToAction2 != null) {
            receiver.onResult(
                    Attribute.scrollToIndex,
                    new LabeledAction(null, scrollToAction2));
        }

        // Built fresh on each call and wrapped in a LabeledAction without a label.
        ScrollLambda scrollAction = new ScrollLambda(this, (byte) 2);
        receiver.onResult(
                Attribute.scrollBy,
                new LabeledAction(null, new FlowHandle(scrollAction, (byte) 24)));

        RangeState rangeState = this.rangeState;
        boolean vertical = rangeState.vertical;
        ComputedState itemCount = rangeState.itemCount;
        // With 25 items, a vertical range reports 25 rows by 1 column and otherwise 1 row by 25
        // columns. itemCount is read at the moment semantics are applied.
        CollectionInfo collectionInfo = vertical ?
                new CollectionInfo(
                        ((Number) itemCount.getValue()).intValue(),
                        1) :
                new CollectionInfo(
                        1,
                        ((Number) itemCount.getValue()).intValue());

        receiver.onResult(SemanticsKeys.collectionInfo, collectionInfo);
    }
}
