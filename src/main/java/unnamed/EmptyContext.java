/*
 * Implements a context with no elements. Lookups find nothing, fold returns its initial value
 * unchanged, removing a key returns the same instance, and adding a context yields that context.
 */
package unnamed;

/** The context without elements. */
public class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ContextKey getKey() {
        return null;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public Context minusKey(ContextKey key) {
        // There is nothing to remove, so the same instance comes back.
        return this;
    }

    @Override
    public ExecutionContext plus(CoroutineContextRoot context) {
        // Adding to an empty context gives the other context itself, cast to ExecutionContext.
        return (ExecutionContext) context;
    }

    @Override
    public String toString() {
        // EmptyElement overrides this to show its kind.
        return "EmptyCoroutineContext";
    }
}
