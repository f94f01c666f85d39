/*
 * Runs a jump to item index on the node's list state as a coroutine body. invoke builds a fresh
 * copy bound to the given completion through create and runs invokeSuspend on that copy.
 * invokeSuspend rethrows a failed resume result and otherwise scrolls without suspending.
 */
package unnamed;

import kotlin.Unit;

/** The scroll to an item (kind 0) as a suspend lambda of the node's coroutine scope. */
public final class ScrollToIndexAction extends SuspendingLambda implements BinaryFunction {
    public final ScrollSemanticsNode node;
    public final int index;
    public final byte kind;

    public ScrollToIndexAction(ScrollSemanticsNode node, int index, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each copy carries the same node, index and kind, so every invocation runs apart from
        // this instance.
        return new ScrollToIndexAction(this.node, this.index, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The offset within the target item is 0.
        this.node.rangeState.state.scrollToItem(this.index, 0);
        return Unit.INSTANCE;
    }
}
