/*
 * Adds nothing to SpacedArrangement; its constructor hands space and alignment straight to the
 * parent.
 */
package unnamed;

/** A spaced arrangement under the name SpacedLayout. */
public final class SpacedLayout extends SpacedArrangement {
    public SpacedLayout(float space, BinaryFunction alignment) {
        super(space, alignment);
    }
}
