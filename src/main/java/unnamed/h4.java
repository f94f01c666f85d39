package unnamed;

/** The scope of an anchored draggable's mutations (AnchoredDragScope's role): dragTo moves the offset. */
public interface h4 {
    void dragTo(float newOffset, float lastKnownVelocity);

    /** dragTo with no velocity. */
    static void a(h4 scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
