/*
 * Only forwards weight and fill to WeightModifier and adds no behaviour.
 */
package unnamed;

/** A row child's weight under the name UnaryPlus (see WeightModifier). */
public final class UnaryPlus extends WeightModifier {
    public UnaryPlus(float weight, boolean fill) {
        super(weight, fill);
    }
}
