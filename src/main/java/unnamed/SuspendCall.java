/*
 * Continuation state for ApiClient.respondToDuel: resuming stores the incoming result and
 * re-enters that method with this object, which carries the label.
 */
package unnamed;

public final class SuspendCall extends ScopedReference {
    public DuelStatus result;
    public Object input;
    public int label;
    public final ApiClient owner;

    public SuspendCall(ApiClient apiClient, ScopedReference continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Flag the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.respondToDuel(null, null, this);
    }
}
