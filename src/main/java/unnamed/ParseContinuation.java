/*
 * Resumes ApiClient.getReaderAchievements with itself as continuation, keeping the result and
 * label between steps.
 */
package unnamed;

import org.json.JSONException;

public final class ParseContinuation extends ScopedReference {
    public Object result;
    public int label;
    public final ApiClient client;

    public ParseContinuation(ApiClient client, ScopedReference previous) {
        super(previous);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Sets the top bit of label before re-entering the call. JSONException may escape.
        this.label |= Integer.MIN_VALUE;
        return this.client.getReaderAchievements(null, this);
    }
}
