/*
 * Tracks a scroll offset held in a StateFlow and kept between 0 and maxValue. Layout feeds it:
 * onItemsArranged records where each item starts, and onViewport sets maxValue and then applies a
 * pending item jump or pulls back an offset past the new maximum. firstIndex and firstOffset are
 * derived from the offset and the item starts, and SAVER stores and rebuilds the state from just
 * those two numbers.
 */
package unnamed;

/**
 * The scroll position of a scrolling layout or a lazy list (LazyListState's and ScrollState's
 * role): value is the offset in pixels, kept as state so a change lays the content out again,
 * between 0 and maxValue, which the last layout set. A list also records where its items start,
 * so firstIndex and firstOffset tell the first visible item, and scrollToItem goes to an item
 * (at once when the items are laid out, else at the next layout).
 */
public class ListState implements LazyListState, ListScrollState {
    public final StateFlow offset;
    /**
     * Integer.MAX_VALUE leaves scrollTo unclamped at the top end until the first onViewport sets a
     * real maximum.
     */
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;
    /**
     * These starts must be ascending, because firstIndex stops scanning at the first start past
     * the offset.
     */
    private int[] itemStarts = new int[0];
    /**
     * -1 means no item jump is waiting.
     */
    private int pendingIndex = -1;
    private int pendingOffset;

    /** A state that shows item firstIndex, scrolled by firstOffset within it, once laid out. */
    public ListState(int firstIndex, int firstOffset) {
        this.offset = new StateFlow(0, SnapshotPolicy.STRUCTURAL);
        // Item 0 at offset 0 needs no pending jump, since the offset already starts at 0.
        if (firstIndex > 0 || firstOffset > 0) {
            this.pendingIndex = firstIndex;
            this.pendingOffset = firstOffset;
        }
    }

    public int getValue() {
        return (Integer) this.offset.getValue();
    }

    /** Scrolls to value pixels, kept within 0..maxValue. */
    public void scrollTo(int value) {
        int clamped = Math.max(0, Math.min(this.maxValue, value));
        if (clamped != getValue()) {
            this.offset.setValue(clamped);
        }
    }

    @Override
    public float scrollBy(float delta) {
        int before = getValue();
        // Returns the pixels actually moved after rounding and clamping; example: at 95 with
        // maxValue 100, scrollBy(10.4f) rounds to 105, clamps to 100 and returns 5.
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }

    /** Scrolls so that item index starts offset pixels above the top (or start) of the list. */
    public void scrollToItem(int index, int offset) {
        // An item not laid out yet is kept pending, and onViewport applies it once the recorded
        // starts include it.
        if (index < this.itemStarts.length) {
            scrollTo(this.itemStarts[index] + offset);
        } else {
            this.pendingIndex = index;
            this.pendingOffset = offset;
        }
    }

    /** The index of the first item in view (0 before the items are laid out). */
    public int firstIndex() {
        int value = getValue();
        int index = 0;
        // Example: starts [0, 100, 250] at offset 180 give index 1, and firstOffset gives 180 -
        // 100 = 80.
        for (int i = 0; i < this.itemStarts.length && this.itemStarts[i] <= value; i++) {
            index = i;
        }
        return index;
    }

    /** How far the first item in view is scrolled out of it, in pixels. */
    public int firstOffset() {
        return this.itemStarts.length == 0 ? 0 : getValue() - this.itemStarts[firstIndex()];
    }

    /** Called by the list's measure policy with where its items start along the list. */
    public void onItemsArranged(int[] starts) {
        // The copy keeps later changes the caller makes to its array from altering the recorded
        // starts.
        this.itemStarts = starts.clone();
    }

    /**
     * Called by the scrolling layout with its size and its content's: sets maxValue, keeps the
     * value within it, and goes to a pending item.
     */
    public void onViewport(int viewportSize, int contentSize) {
        this.viewportSize = viewportSize;
        // Example: content 1000 in a viewport of 400 gives maxValue 600; content shorter than the
        // viewport gives 0.
        this.maxValue = Math.max(0, contentSize - viewportSize);
        // The pending jump runs only after maxValue is updated, so scrollTo clamps it to the new
        // range.
        if (this.pendingIndex >= 0 && this.pendingIndex < this.itemStarts.length) {
            int index = this.pendingIndex;
            this.pendingIndex = -1;
            scrollTo(this.itemStarts[index] + this.pendingOffset);
        } else if (getValue() > this.maxValue) {
            scrollTo(this.maxValue);
        }
    }

    /** Saves a list state as its first visible item and that item's offset. */
    public static final Saver SAVER = new Saver((scope, state) -> java.util.Arrays.asList(((ListState) state).firstIndex(), ((ListState) state).firstOffset()),
            saved -> new ListState((Integer) ((java.util.List) saved).get(0), (Integer) ((java.util.List) saved).get(1)));
}
