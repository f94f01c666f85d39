/*
 * Forwards all four arguments unchanged to Layouts.rowMeasurePolicy and returns its
 * RowMeasurePolicy.
 */
package unnamed;

/** The remembered measure policy of a row (see Layouts.rowMeasurePolicy) under the name OneStepDragResolver. */
public final class OneStepDragResolver {
    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
