/*
 * Resumes ApiClient.getBookActivity with itself as continuation, keeping the result and label
 * between steps.
 */
package unnamed;

public final class SuspendingContinuation extends ScopedReference {
    public int label;
    public Object result;
    public final ApiClient client;

    public SuspendingContinuation(ApiClient client, ScopedReference previous) {
        super(previous);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before the call is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.getBookActivity(null, this);
    }
}
