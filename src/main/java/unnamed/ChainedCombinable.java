/*
 * Joins two Combinables so they act as one. Queries and folds visit outer before inner, and
 * equality is structural over both halves.
 */
package unnamed;

/** Two modifiers chained: outer's elements come first, then inner's. */
public final class ChainedCombinable implements Modifier {
    public final Combinable outer;
    public final Combinable inner;

    public ChainedCombinable(Combinable outer, Combinable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean anyMatch(RendererFunction predicate) {
        // This short-circuits: inner is not asked once outer has matched.
        return this.outer.anyMatch(predicate) || this.inner.anyMatch(predicate);
    }

    @Override
    public Object foldIn(BinaryFunction operation, Object initial) {
        // Outer's fold result becomes the initial value of inner's fold, so outer's elements are
        // folded first.
        return this.inner.foldIn(operation, this.outer.foldIn(operation, initial));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainedCombinable && ((ChainedCombinable) other).outer.equals(this.outer) && ((ChainedCombinable) other).inner.equals(this.inner);
    }

    @Override
    public int hashCode() {
        // The hash is asymmetric, so swapping outer and inner usually changes it; this matches the
        // order-sensitive equals.
        return this.outer.hashCode() + 31 * this.inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + this.outer + ", " + this.inner + "]";
    }
}
