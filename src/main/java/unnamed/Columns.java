/*
 * A single forwarder to Layouts.columnMeasurePolicy; all four arguments pass through unchanged.
 */
package unnamed;

/** The remembered measure policy of a column (see Layouts.columnMeasurePolicy). */
public final class Columns {
    public static ColumnMeasurePolicy policy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
