/*
 * Adds nothing to SpacedArrangement; space and alignment go straight to its constructor.
 */
package unnamed;

/** A spaced arrangement under the name its caller builds it by. */
public final class RoundedBorder extends SpacedArrangement {
    public RoundedBorder(float space, BinaryFunction alignment) {
        super(space, alignment);
    }
}
