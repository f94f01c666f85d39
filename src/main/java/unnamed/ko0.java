package unnamed;

/** A measured pixel size (width high, height low, as ints) as an object, under the obfuscated name ko0. */
public final class ko0 extends PackedSize {
    public ko0(long packed) {
        super(packed);
    }
}
