/*
 * A single static forwarder: policy returns exactly what Layouts.rowMeasurePolicy returns for the
 * same arguments.
 */
package unnamed;

/** The remembered measure policy of a row (see Layouts.rowMeasurePolicy). */
public final class Rows {
    public static RowMeasurePolicy policy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
