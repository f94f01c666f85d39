/*
 * Keeps the presses now in progress as an immutable list inside a StateFlow. Both emit and set end
 * in tryEmit, which copies the list, adds a press or drops the press that a release or cancel
 * points to, and writes the copy back. Readers through getInteractions therefore get a new list on
 * each change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * A mutable interaction source (MutableInteractionSource's role): presses are emitted to it and
 * kept until their release or cancellation; the current ones are a state, so a composition that
 * reads them (isPressed) recomposes when they change.
 */
public final class InteractionTracker implements Interactions, InteractionState, SuspendingSetter {
    /**
     * Starts empty; each write replaces the list, so a list a reader already holds is never
     * mutated.
     */
    public final StateFlow interactions = new StateFlow(Collections.emptyList(), SnapshotPolicy.NEVER);

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> getInteractions() {
        return (List<Object>) this.interactions.getValue();
    }

    /** Takes interaction at once: a press is added, a release or cancellation removes its press. */
    @SuppressWarnings("unchecked")
    public boolean tryEmit(Object interaction) {
        // Anything that is not a TargetValue is ignored, yet the call still reports it as taken.
        if (!(interaction instanceof TargetValue)) {
            return true;
        }
        TargetValue value = (TargetValue) interaction;
        ArrayList<Object> next = new ArrayList<>((List<Object>) this.interactions.getValue());
        if (value.kind == TargetValue.PRESS) {
            next.add(value);
        } else {
            // Removes the first press equal to value.press; if no such press is held, the list is
            // unchanged but is still written back.
            next.remove(value.press);
        }
        this.interactions.setValue(Collections.unmodifiableList(next));
        return true;
    }

    /** emit as a program suspend function; it never has to wait. */
    public Object emit(Object interaction, Continuation continuation) {
        // tryEmit never waits, so the call returns Unit at once instead of the suspended marker.
        tryEmit(interaction);
        return Unit.INSTANCE;
    }

    @Override
    public Object set(TargetValue value, Continuation continuation) {
        return emit(value, continuation);
    }
}
