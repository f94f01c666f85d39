/*
 * Lets callers cancel a task and pass the CancellationException that explains why.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A running task that can be cancelled with a cause (a Job seen only for cancelling). */
public interface CancellableTask {
    void cancel(CancellationException cause);
}
