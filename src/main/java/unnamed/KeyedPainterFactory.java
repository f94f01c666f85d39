/*
 * A duration spec keyed by an int and a painter source. Two specs are equal when both values
 * match, and createNode builds a vectorized spec from those same two values.
 */
package unnamed;

public final class KeyedPainterFactory implements DurationSpec {
    public final int cacheKey;
    public final PainterSource painterFactory;

    public KeyedPainterFactory(int cacheKey, PainterSource painterFactory) {
        this.cacheKey = cacheKey;
        this.painterFactory = painterFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedPainterFactory) {
            KeyedPainterFactory lb = (KeyedPainterFactory) obj;
            if (lb.cacheKey == this.cacheKey
                    && Objects2.areEqual(lb.painterFactory, this.painterFactory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // E.g. key 2 and factory hash 10 give (10 + 62) * 31 = 2232.
        return (this.painterFactory.hashCode() + this.cacheKey * 31) * 31;
    }

    @Override
    public final VectorizedDurationSpec createNode(ColorPair symbolName) {
        // The ColorPair argument is not used; the node depends only on the key and the factory.
        return new KeyedVectorizedSpec(this.cacheKey, this.painterFactory);
    }
}
