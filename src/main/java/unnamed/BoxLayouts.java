/*
 * Two static forwarders to Layouts: rememberBox goes to rowMeasurePolicy and policyFor goes to
 * boxPolicy, each passing every argument unchanged.
 */
package unnamed;

/** The measure policy of a box (see Layouts.boxPolicy) under the name BoxLayouts; rememberBox is a row's remembered policy. */
public final class BoxLayouts {
    public static RowMeasurePolicy rememberBox(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
