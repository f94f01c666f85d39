/*
 * Adds no spacing logic to SpacedArrangement; padded forwards its four sides and mask to
 * PaddingModifiers.padding.
 */
package unnamed;

/** A spaced arrangement under the name Spacing; padded is the padding modifier with a mask. */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, BinaryFunction alignment) {
        super(space, alignment);
    }

    /**
     * The sides go in the order start, top, end, bottom, and mask passes through unchanged.
     */
    public static Modifier padded(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
