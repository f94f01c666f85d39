/*
 * Continuation for ApiClient.loginAsGuest: it records the resumed result, sets the sign bit of
 * labelBits and calls loginAsGuest again with itself. cachedTask provides a slot for an
 * ApiJsonMapper.
 */
package unnamed;

public final class TaskContinuation extends ScopedReference
{
    public ApiJsonMapper cachedTask;
    public Object result;
    public int labelBits;
    public final ApiClient owner;

    public TaskContinuation(final ApiClient owner, final ScopedReference completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the same sign-bit marker that ResumeContinuation sets before re-entry.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loginAsGuest(this);
    }
}
