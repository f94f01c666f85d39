/*
 * Adds a single cancel operation to an execution context.
 */
package unnamed;

public interface Cancellable extends ExecutionContext {

    void cancel();

}
