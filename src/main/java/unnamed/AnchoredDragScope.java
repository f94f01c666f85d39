/*
 * dragTo sets the offset directly; the static helper lets callers leave out the velocity by
 * passing 0.
 */
package unnamed;

/** The scope of an anchored draggable's mutations (AnchoredDragScope's role): dragTo moves the offset. */
public interface AnchoredDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);

    /** dragTo with no velocity. */
    static void dragTo(AnchoredDragScope scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
