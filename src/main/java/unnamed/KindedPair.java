package unnamed;

/** Two values held together (merged holder classes); kind tells the uses apart. */
public final class KindedPair {
    public final Object f;
    public final Object g;
    public final byte kind;

    public KindedPair(Object f, Object g, byte kind) {
        this.f = f;
        this.g = g;
        this.kind = kind;
    }
}
