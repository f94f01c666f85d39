/*
 * Acts as the continuation for ApiClient.getLibrary: on resume it saves the result in value, sets
 * the top bit of stateBits and calls getLibrary again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ScopedReference {
    public final ApiClient owner;
    public Object value;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it in leaves the lower state bits
        // unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getLibrary(this);
    }

    public ResumeContinuation2(ApiClient apiClient, CallerContinuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }
}
