/*
 * Marks fixed-time animation specs by narrowing createNode's result to a VectorizedDurationSpec.
 */
package unnamed;

/** An animation spec that takes a fixed time (DurationBasedAnimationSpec's role). */
public interface DurationSpec extends Resolver {
    @Override
    VectorizedDurationSpec createNode(ColorPair converter);
}
