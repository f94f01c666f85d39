/*
 * Abstract suspend lambda that forwards its arity and completion unchanged to SuspendingLambda.
 */
package unnamed;

/** A suspend lambda under the name SuspendingBlock. */
public abstract class SuspendingBlock extends SuspendingLambda {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
