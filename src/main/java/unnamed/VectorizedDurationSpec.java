/*
 * Adds a fixed duration in milliseconds to the per-fraction values of VectorizedSpec.
 */
package unnamed;

/** A vectorized spec that takes a fixed time: durationMillis. */
public interface VectorizedDurationSpec extends VectorizedSpec {
    int getDurationMillis();
}
