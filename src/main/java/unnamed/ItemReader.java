/*
 * Finds the first change in the scope's current pointer event that went down.
 */
package unnamed;

/** Reads the pointer that went down in the scope's last event. */
public final class ItemReader {
    /**
     * The first change of the scope's last event that went down (unconsumed, when
     * requireUnconsumed), or null; the pass is the one the event was last seen in.
     */
    public static Object readItem(PointerScope scope, boolean requireUnconsumed, PointerEventPass pass) {
        for (PointerChange change : scope.getCurrentEvent().changes) {
            // With requireUnconsumed false a consumed down still counts; when no change qualifies,
            // as in an empty event, the result is null.
            if (change.changedToDown() && (!requireUnconsumed || !change.isConsumed())) {
                return change;
            }
        }
        return null;
    }
}
