/*
 * isEmpty scans an event's pointer changes and stops at the first touch; an event with no changes
 * counts as having no touch.
 */
package unnamed;

/** Tests on pointer events. */
public final class PageChecks {
    /** Whether no change of the event is a touch (kind 1): a mouse or stylus event. */
    public static boolean isEmpty(PointerEvent event) {
        for (PointerChange change : event.changes) {
            if (change.getKind() == 1) {
                return false;
            }
        }
        return true;
    }
}
