/*
 * Immutable record of one lazy list measure pass, filled only through its constructor. It keeps
 * the scroll outcome: the first visible item and its offset, scroll consumed, amount to scroll
 * back, whether forward scrolling is still possible and whether a remeasure is needed. It also
 * keeps the measure result to place, the scope, density and child constraints used, and the
 * visible items with viewport offsets, padding, spacing, total count and orientation for readers
 * of layout info.
 */
package unnamed;

import java.util.List;

/**
 * The result of measuring a lazy list (LazyListMeasureResult's role): the first visible item and
 * its offset, whether it can scroll on, the scroll consumed, the layout's own measure result,
 * where it was measured (scope, density, child constraints) and the visible items with the
 * viewport, item count, orientation and spacing.
 */
public final class ListLayoutResult {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final LoaderScope scope;
    public final Density density;
    public final long childConstraints;
    public final int beforeContentPadding;
    /**
     * An untyped list of the items currently in view; nothing here checks its element types.
     */
    public final List visibleItemsInfo;
    /**
     * viewportStartOffset and viewportEndOffset bound the visible area along the orientation's
     * main axis.
     */
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    /**
     * The padding before and after the content is kept separately, so the two ends can differ.
     */
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ListLayoutResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, LoaderScope scope, Density density,
            long childConstraints, int beforeContentPadding, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.beforeContentPadding = beforeContentPadding;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
