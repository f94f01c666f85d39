/*
 * Base for suspend lambdas that stores a fixed arity alongside the completion passed to
 * ScopedReference.
 */
package unnamed;

/**
 * A suspend lambda: invoke(receiver, completion) makes a fresh frame with create and runs it.
 * getArity is the lambda's arity, its completion included.
 */
public abstract class SuspendingLambda extends ScopedReference implements FunctionWithArity {
    /**
     * Set once in the constructor; getArity reports it unchanged.
     */
    public final int arity;

    public SuspendingLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
