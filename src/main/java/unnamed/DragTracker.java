/*
 * Mutable holder of one packed delta, 0 until a drag reports one.
 */
package unnamed;

/** Keeps the last delta a drag reported (packed floats; KindedLambda kind 27). */
public final class DragTracker {
    public long lastDelta;
}
