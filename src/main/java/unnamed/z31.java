package unnamed;

/** A measurable under an obfuscated name: e measures it. */
public interface z31 extends IntrinsicMeasurable {
    default ji1 e(long constraints) {
        return (ji1) measure(constraints);
    }
}
