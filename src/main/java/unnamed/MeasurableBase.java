package unnamed;

/** A measurable under an obfuscated name: e measures it. */
public interface MeasurableBase extends IntrinsicMeasurable {
    default AbstractPlaceable e(long constraints) {
        return (AbstractPlaceable) measure(constraints);
    }
}
