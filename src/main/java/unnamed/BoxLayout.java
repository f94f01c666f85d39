/*
 * Three static forwarders to Layouts. box goes to rowMeasurePolicy, while boxMeasurePolicy and
 * measurePolicy both go to boxPolicy with the same arguments, so those two give the same results.
 */
package unnamed;

/** The measure policy of a box (see Layouts.boxPolicy) under the name BoxLayout; box is a row's remembered policy. */
public final class BoxLayout {
    public static RowMeasurePolicy box(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
