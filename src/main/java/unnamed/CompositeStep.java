/*
 * Fans a single result out over a fixed array of callbacks.
 */
package unnamed;

/**
 * Forwards each result to all of its child callbacks, in order.
 */
public final class CompositeStep implements ResultCallback2 {

    public final ResultCallback2[] children;

    public CompositeStep(ResultCallback2[] children) {
        this.children = children;
    }

    @Override
    public final void onResult(ComposeResult result) {
        ResultCallback2[] callbacks = this.children;

        int index = 0;

        // An empty array makes this a no-op. An exception thrown by one child stops the loop, so
        // the later children are not called.
        while (index < callbacks.length) {
            ResultCallback2 callback = callbacks[index];
            callback.onResult(result);
            ++index;
        }
    }

}
