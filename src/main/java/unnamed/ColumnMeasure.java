/*
 * Forwards to Layouts.columnMeasurePolicy, so its result matches the other column policy helpers.
 */
package unnamed;

/** The remembered measure policy of a column (see CachedPair.rememberPair) under the name ColumnMeasure. */
public final class ColumnMeasure {
    public static ColumnMeasurePolicy policyFor(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
