/*
 * Continuation frame that records the resumed result and re-enters dispatcher.dispatch with 0.0f
 * and itself.
 */
package unnamed;

public final class ResultCapture extends ScopedReference {

    public final FloatDispatcher dispatcher;
    public Object result;
    public int label;

    public ResultCapture(FloatDispatcher dispatcher, ScopedReference scopedreference) {
        super(scopedreference);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(0.0f, this);
    }
}
