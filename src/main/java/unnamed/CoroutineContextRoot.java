/*
 * Gives every program context single-element behavior by default: get, minusKey and combine go to
 * Refresher, and fold applies the operation once. plus folds the other context into this one,
 * rebuilding the chain so each key occurs once and any interceptor stays in front.
 */
package unnamed;

/**
 * CoroutineContext: the root of its names. An element answers for its own key; the empty and
 * joined contexts override the element defaults. All concrete contexts implement
 * ExecutionContext, which carries every name.
 */
public interface CoroutineContextRoot {
    /** The key of an element; null for a context that is no single element. */
    ContextKey getKey();

    /**
     * The cast throws for a context that is not an element unless that context overrides this
     * method; minusKey and combine cast the same way.
     */
    default ContextElement get(ContextKey key) {
        return Refresher.get((ContextElement) this, key);
    }

    default Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default Context minusKey(ContextKey key) {
        return Refresher.minusKey((ContextElement) this, key);
    }

    /**
     * Joins the elements of context into this one; an element of the same key is replaced and
     * the interceptor stays outermost.
     */
    default ExecutionContext plus(CoroutineContextRoot context) {
        // Adding the empty instance returns this at once; a null context throws at fold.
        if (context == EmptyContext.INSTANCE) {
            return (ExecutionContext) this;
        }
        return (ExecutionContext) context.fold((BinaryFunction) (acc, item) -> {
            ContextElement element = (ContextElement) item;
            // Dropping the element's key first removes any older element of that key, so the new
            // element replaces it.
            Context removed = ((CoroutineContextRoot) acc).minusKey(element.getKey());
            if (removed == EmptyContext.INSTANCE) {
                return element;
            }
            ContextElement interceptor = removed.get(DuelStatus.interceptorKey);
            if (interceptor == null) {
                return new JoinedContext(element, removed);
            }
            Context left = removed.minusKey(DuelStatus.interceptorKey);
            return left == EmptyContext.INSTANCE
                    ? new JoinedContext(interceptor, element)
                    : new JoinedContext(interceptor, new JoinedContext(element, left));
        }, this);
    }

    default ContextElement combine(ContextElement element) {
        return Refresher.combine((ContextElement) this, element);
    }
}
