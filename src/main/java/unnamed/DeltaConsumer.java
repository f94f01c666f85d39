/*
 * Takes a drag delta and returns the part that was used.
 */
package unnamed;

/** Takes a drag's delta and answers how much of it was used. */
public interface DeltaConsumer {
    float consume(float delta);
}
