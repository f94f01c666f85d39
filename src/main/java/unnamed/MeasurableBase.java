/*
 * Adds measurePlaceable, which calls measure and casts the result; a result that is not an
 * AbstractPlaceable throws ClassCastException.
 */
package unnamed;

/** A measurable under an obfuscated name: measurePlaceable measures it. */
public interface MeasurableBase extends IntrinsicMeasurable {
    default AbstractPlaceable measurePlaceable(long constraints) {
        return (AbstractPlaceable) measure(constraints);
    }
}
