/*
 * Two entry points with the same result: both call Layouts.columnMeasurePolicy with their
 * arguments unchanged.
 */
package unnamed;

/** The remembered measure policy of a column (see CachedPair.rememberPair) under the name ColumnLayout. */
public final class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Identical to columnMeasurePolicy, so callers may use either name.
     */
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
