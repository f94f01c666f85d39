/*
 * Adds no behaviour to WeightModifier; it only passes weight and fill through.
 */
package unnamed;

/** The weight of a child of a row or column under an obfuscated name. */
public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
