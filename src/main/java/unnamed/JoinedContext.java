/*
 * A context as a left-leaning chain in which each node joins one element to the rest on its left.
 * Lookups walk from the rightmost element leftward, fold runs from the leftmost element rightward,
 * and minusKey rebuilds only the nodes down to the removed element.
 */
package unnamed;

/** A context of two or more elements: left joined with one element on its right. */
public final class JoinedContext implements ExecutionContext {
    public final ContextElement element;
    public final CoroutineContextRoot left;

    public JoinedContext(ContextElement element, CoroutineContextRoot left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextKey getKey() {
        return null;
    }

    @Override
    public ContextElement get(ContextKey key) {
        // Walks the chain in a loop rather than recursing, so a long context does not deepen the
        // stack.
        JoinedContext current = this;
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (current.left instanceof JoinedContext) {
                current = (JoinedContext) current.left;
            } else {
                return current.left.get(key);
            }
        }
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        // Folds the left side first, so for [A, B] the operation sees A before B.
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override
    public Context minusKey(ContextKey key) {
        if (this.element.get(key) != null) {
            // The rightmost element matches, so [A, B] minus B's key gives the left part, A.
            return (Context) this.left;
        }
        Context newLeft = this.left.minusKey(key);
        // When the key was not found, the same object comes back, so callers can detect no change
        // by identity.
        if (newLeft == this.left) {
            return this;
        }
        // When only this element remains, it stands alone instead of being joined to an empty
        // context.
        return newLeft == EmptyContext.INSTANCE ? (Context) this.element : new JoinedContext(this.element, newLeft);
    }

    @Override
    public String toString() {
        // Prints the elements leftmost first, e.g. [A, B].
        return "[" + fold((BinaryFunction) (acc, item) -> ((String) acc).isEmpty() ? item.toString() : acc + ", " + item, "") + "]";
    }
}
