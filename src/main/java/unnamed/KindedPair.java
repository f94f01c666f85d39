/*
 * Pairs two untyped values with a kind byte; readers must cast first and second according to that
 * kind.
 */
package unnamed;

/** Two values held together (merged holder classes); kind tells the uses apart. */
public final class KindedPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public KindedPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
