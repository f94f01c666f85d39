/*
 * Summarizes its list of changes: getFlags and getState scan every change to derive button and
 * type codes.
 */
package unnamed;

import java.util.List;

/** A pointer event: the changes of the pointers it concerns. */
public final class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }

    /** The changes, as gesture code lists them. */
    public List<PointerChange> getItems() {
        return this.changes;
    }

    /** The buttons down (PointerButtons' bits): 1, the primary button, while a pointer is down. */
    public int getFlags() {
        for (PointerChange change : this.changes) {
            if (change.pressed) {
                return 1;
            }
        }
        return 0;
    }

    /** The event's type: 1 a press, 2 a release, 3 a move. */
    public int getState() {
        // Presses are checked before releases, so an event in which one pointer goes down and
        // another goes up reports 1.
        for (PointerChange change : this.changes) {
            if (change.changedToDown()) {
                return 1;
            }
        }
        for (PointerChange change : this.changes) {
            if (change.changedToUp()) {
                return 2;
            }
        }
        // Consumed changes never count as a press or a release, so an event that holds only
        // consumed changes reports a move.
        return 3;
    }
}
