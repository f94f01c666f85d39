/*
 * A single-step suspend lambda of arity 2. invoke builds a new copy bound to the given completion
 * and runs it, so repeated calls never share a label. invokeSuspend asks requester to bring the
 * field into view; state is copied into each instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * A text field's task after its text changed while it has focus, as a suspend lambda of a
 * coroutine scope (kind 7): bring the field into view in the layouts that scroll it.
 */
public final class MeasureTask extends SuspendingLambda implements BinaryFunction {
    public final TextState state;
    public final TagListState requester;
    public final byte kind;
    public int label;

    public MeasureTask(TextState state, TagListState requester, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MeasureTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MeasureTask(this.state, this.requester, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // label moves to 1 before the call, so when a suspended bringIntoView later resumes this
        // object the call is skipped and the task finishes. throwOnFailure rethrows any failure
        // delivered on resume.
        if (this.label == 0) {
            this.label = 1;
            Object shown = this.requester.bringIntoView(this);
            if (shown == ResultUtils.SUSPENDED) {
                return shown;
            }
        }
        return Unit.INSTANCE;
    }
}
