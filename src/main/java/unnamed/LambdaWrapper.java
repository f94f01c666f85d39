/*
 * Lets any function act as a scroll target: every delta goes straight to onDelta.
 */
package unnamed;

/** A scrollable state that hands every delta to a function (rememberScrollableState's role). */
public final class LambdaWrapper implements ScrollDispatcher {
    public final RendererFunction onDelta;

    public LambdaWrapper(RendererFunction onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float scrollBy(float delta) {
        // The function must return a Number, the amount it consumed; a null or any other type
        // fails here.
        return ((Number) this.onDelta.invoke(delta)).floatValue();
    }
}
