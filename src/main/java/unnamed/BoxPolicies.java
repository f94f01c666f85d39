/*
 * A single static forwarder that passes both arguments to Layouts.boxPolicy and returns its
 * result.
 */
package unnamed;

/** The measure policy of a box (see Layouts.boxPolicy) under the name BoxPolicies. */
public final class BoxPolicies {
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
