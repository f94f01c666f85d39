/*
 * Continuation for ResumeOwner.resume: it holds the suspended call's start and end times, its
 * result and a label word, and on resumption calls resume again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ScopedReference
{
    public long startTime;
    public long endTime;
    public Object result;
    public int labelBits;

    public final ResumeOwner owner;

    public ResumeContinuation(final ResumeOwner owner, final ScopedReference completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call before re-entering the suspended function.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-entry passes 0 for both long parameters.
        return this.owner.resume(0L, 0L, this);
    }
}
