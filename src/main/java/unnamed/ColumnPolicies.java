/*
 * Gives two ways to get a column policy: from an arrangement and alignment through Layouts, or
 * from a spacer and status through CachedPair.
 */
package unnamed;

/** The remembered measure policy of a column (see CachedPair.rememberPair) under the name ColumnPolicies. */
public final class ColumnPolicies {
    public static ColumnMeasurePolicy create(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The remembered column policy of spacer and alignment (CachedPair.rememberPair). */
    public static ColumnMeasurePolicy rememberPair(Spacer spacer, Status status, Composer composer, int changed) {
        // Takes a Composer rather than the UiComposer that create takes.
        return CachedPair.rememberPair(spacer, status, composer, changed);
    }
}
