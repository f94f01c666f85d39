/*
 * Continuation for ApiClient.register. On resume it stores the result, sets the sign bit of
 * stateBits, and calls register again with itself as the continuation.
 */
package unnamed;

public final class ScopeContinuation extends ScopedReference {
    public ApiJsonMapper description;
    public Object result;
    public int stateBits;
    public final ApiClient owner;

    public ScopeContinuation(ApiClient apiClient, ScopedReference scopedReference) {
        super(scopedReference);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.register(null, null, null, this);
    }
}
