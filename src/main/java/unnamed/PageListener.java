package unnamed;

/**
 * Follows a drag over text (a selection handle or the cursor): the drag gestures that RefreshLambda
 * runs in a pointer-input scope report each move to onDrag.
 */
public interface PageListener {
    /** The pointer moved by delta, an Offset packed as two float bit patterns (x high, y low). */
    void onDrag(long delta);
}
