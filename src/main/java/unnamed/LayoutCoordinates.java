/*
 * Places a laid-out level in the root's space; implementers supply only isAttached and
 * positionInRoot.
 */
package unnamed;

/**
 * Where a laid-out level is (LayoutCoordinates' role, under an obfuscated name): localToRoot maps a local offset (packed floats) to the root's coordinates.
 */
public interface LayoutCoordinates {
    boolean isAttached();

    /** The top left corner in the root's coordinates (packed floats). */
    long positionInRoot();

    default long localToRoot(long localOffset) {
        // The mapping is a plain translation: the local offset is added to the level's root
        // position, with no scaling.
        return ScalarMath.add(positionInRoot(), localOffset);
    }
}
