/*
 * Adds no state or behaviour; it only makes PackedSize's constructor reachable for a packed long
 * value.
 */
package unnamed;

/** A measured pixel size (width high, height low, as ints) as an object, under the obfuscated name BoxedIntSize. */
public final class BoxedIntSize extends PackedSize {
    public BoxedIntSize(long packed) {
        super(packed);
    }
}
