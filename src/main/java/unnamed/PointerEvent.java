package unnamed;

import java.util.List;

/** A pointer event: the changes of the pointers it concerns. */
public final class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
