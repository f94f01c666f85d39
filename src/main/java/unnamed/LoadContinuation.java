/*
 * Resumes Loader.load with itself as continuation, keeping the holder, source, result and label
 * between steps.
 */
package unnamed;

public final class LoadContinuation extends ScopedReference {
    public SessionHolder holder;
    public Source source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return Loader.load(null, null, this);
    }

    public LoadContinuation(ContinuationFrame frame) {
        super(frame);
    }
}
