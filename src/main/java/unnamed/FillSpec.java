/*
 * Passes weight and fill unchanged to WeightModifier and adds no behaviour.
 */
package unnamed;

/** A row or column child's weight under the name the shell screens use. */
public final class FillSpec extends WeightModifier {
    public FillSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
