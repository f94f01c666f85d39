/*
 * Continuation for ApiClient.createDuel. On resume it stores the result, sets the sign bit of
 * stateBits, and re-enters createDuel with itself.
 */
package unnamed;

public final class CoroutineContinuation2 extends ScopedReference {

    public Object pendingValue;
    public int stateBits;
    public UninitializedMarkers scope;
    public final ApiClient owner;

    public CoroutineContinuation2(ApiClient apiClient, ScopedReference scopedReference) {
        super(scopedReference);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits intact.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.createDuel(null, null, this);
    }
}
