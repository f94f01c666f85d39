/*
 * Pairs two functions, one from a value to its animation vector and one back. Both are stored as
 * given and must undo each other for a value to survive the round trip.
 */
package unnamed;

/** How values of a type become the vectors an animation moves and back (TwoWayConverter's role). */
public final class VectorConverter {
    public final RendererFunction convertToVector;
    public final RendererFunction convertFromVector;

    public VectorConverter(RendererFunction convertToVector, RendererFunction convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
