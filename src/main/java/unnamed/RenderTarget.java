/*
 * Keeps draw functions in a list and runs them in queue order when flush is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where renderers queue drawings: pending holds them in order, flush runs and clears them. */
public final class RenderTarget {
    public final ArrayList<Object> pending = new ArrayList<>();

    /** Queues drawing (a function of nothing that draws) on queue. */
    public void drawWith(List<Object> queue, Object drawing) {
        queue.add(drawing);
    }

    public void flush() {
        // pending is copied and cleared before any drawing runs, so a drawing that queues more
        // work leaves it for the next flush instead of changing this loop.
        ArrayList<Object> due = new ArrayList<>(this.pending);
        this.pending.clear();
        for (Object drawing : due) {
            ((ZeroArgFunction) drawing).invoke();
        }
    }
}
