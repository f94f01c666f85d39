/*
 * Carries a row or column child's weight and fill flag as parent data, and rejects weights that
 * are not positive before the superclass sees them.
 */
package unnamed;

/**
 * The weight of a child of a row or column: the child gets a share of the free main-axis space in
 * proportion to weight, and takes all of it when fill is set. The weight must be positive.
 */
public class WeightModifier extends ParentDataElement {
    public WeightModifier(float weight, boolean fill) {
        super((byte) 0, checked(weight), fill, null);
    }

    private static float checked(float weight) {
        // The test is written as !(weight > 0f), so NaN, 0 and negative weights all throw.
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return weight;
    }
}
