/*
 * A one-shot coroutine body driven by a state byte. On the first resume it moves to state 1,
 * checks the result for failure, and runs block with argument and itself as the continuation. On
 * the second resume it moves to state 2 and returns the result after the same check. A third
 * resume reports an illegal state.
 */
package unnamed;

public final class ResumableContinuation extends ScopedReference {
    public byte state;
    public final BinaryFunction block;
    public final Continuation argument;

    public ResumableContinuation(Continuation predicate, Cancellable y, BinaryFunction x, Continuation delegate) {
        super(predicate, y);
        this.block = x;
        this.argument = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The state changes before any work is done, so a resume that arrives while block is
        // suspended takes the case 1 path and completes.
        switch (this.state) {
            case 0:
                this.state = (byte) 1;
                ResultUtils.throwOnFailure(result);
                BinaryFunction binaryFunction = this.block;
                binaryFunction.getClass();
                // The block must take two arguments: the argument continuation and this
                // continuation.
                ReaderScreenUtils.checkFunctionArity(2, binaryFunction);
                return binaryFunction.invoke(this.argument, this);
            case 1:
                this.state = (byte) 2;
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                Log.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
