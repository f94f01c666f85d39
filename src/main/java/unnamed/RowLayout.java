/*
 * Two interchangeable entry points that forward every argument unchanged to
 * Layouts.rowMeasurePolicy and return its result, adding no logic of their own.
 */
package unnamed;

/** The remembered measure policy of a row (see Layouts.rowMeasurePolicy) under the name RowLayout. */
public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
