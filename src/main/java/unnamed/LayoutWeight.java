/*
 * Adds no behaviour to WeightModifier; it only passes weight and fill through.
 */
package unnamed;

/** A row or column child's weight under the name LayoutWeight (see WeightModifier). */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
