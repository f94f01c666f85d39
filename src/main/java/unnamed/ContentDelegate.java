/*
 * Default methods that treat a single modifier element as a one-item chain.
 */
package unnamed;

/**
 * A single modifier element (Modifier.Element's role): folding it gives operation(initial, this)
 * and a predicate sees it alone. A ContentWrapper is the element a composed modifier makes.
 */
public interface ContentDelegate extends Modifier {
    @Override
    default boolean anyMatch(RendererFunction predicate) {
        // A null or non-Boolean result counts as no match, since only Boolean.TRUE equals TRUE.
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    default Object foldIn(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
