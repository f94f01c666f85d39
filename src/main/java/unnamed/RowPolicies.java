/*
 * create and rowPolicy are interchangeable: both forward all four arguments to
 * Layouts.rowMeasurePolicy and return its result untouched.
 */
package unnamed;

/** The remembered measure policy of a row (see Layouts.rowMeasurePolicy) under the name RowPolicies. */
public final class RowPolicies {
    public static RowMeasurePolicy create(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
