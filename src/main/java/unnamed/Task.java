/*
 * A context element that carries a cancel operation taking the cancellation cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A job as a context element: cancelling it cancels the coroutines launched under it. */
public interface Task extends ExecutionContext {
    void cancel(CancellationException cause);
}
