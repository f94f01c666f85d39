/*
 * Adds no state or behaviour; it only makes PackedConstraints' constructor reachable for a packed
 * long value.
 */
package unnamed;

/** Constraints as an object under the obfuscated name BoxedConstraints (PackedConstraints is the one). */
public final class BoxedConstraints extends PackedConstraints {
    public BoxedConstraints(long value) {
        super(value);
    }
}
