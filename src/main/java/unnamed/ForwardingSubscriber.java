/*
 * Relays results into a wrapped continuation. NodeChain.toResult first converts the value;
 * forwardNext then resumes the target directly, while forwardError resumes its intercepted form
 * through DispatchUtils.resumeCancellable.
 */
package unnamed;

public class ForwardingSubscriber extends AbstractJob implements StackFrame {
    public final Continuation target;

    public ForwardingSubscriber(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.target = continuation;
    }

    @Override
    public void forwardNext(Object obj) {
        this.target.resumeWith(NodeChain.toResult(obj));
    }

    public void onReset() {
    }

    @Override
    public final StackFrame getUpstream() {
        Continuation continuation = this.target;
        // The target is exposed as the upstream frame only when it is itself a StackFrame.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public void forwardError(Object obj) {
        DispatchUtils.resumeCancellable(ContinuationUtils.intercepted(this.target), NodeChain.toResult(obj));
    }
}
