/*
 * Adds no behavior: spacing, placement and equality all come from SpacedArrangement.
 */
package unnamed;

/** A spaced arrangement under the name SpacedAlignedArrangement. */
public final class SpacedAlignedArrangement extends SpacedArrangement {
    public SpacedAlignedArrangement(float space, BinaryFunction alignment) {
        super(space, alignment);
    }
}
