package unnamed;

/**
 * Follows a drag over text (a selection handle or the cursor): the drag gestures that RefreshLambda
 * runs in a pointer-input scope report each move to onDrag.
 */
public interface PageListener {
    /** The pointer moved by delta, an Offset packed as two float bit patterns (x high, y low). */
    void onDrag(long delta);

    /** Where the drag started (packed floats) and how it adjusts a selection; a follower of moves only ignores it. */
    default void track(long start, SlotToken adjustment) {
    }
}
