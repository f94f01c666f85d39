/*
 * A single forwarder to Layouts.columnMeasurePolicy; every argument passes through untouched.
 */
package unnamed;

/** The remembered measure policy of a column (see CachedPair.rememberPair) under the name ColumnLayouts. */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
