/*
 * Adds no behavior: it passes weight and fill straight to WeightModifier.
 */
package unnamed;

/** A row child's weight under the name the profile editor's ranking switch row uses. */
public final class ToggleSpec extends WeightModifier {
    public ToggleSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
