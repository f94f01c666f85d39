/*
 * A static-only forwarder to Layouts.rowMeasurePolicy; the private constructor prevents instances.
 */
package unnamed;

/** The row's measure policy under the name RowLayouts (see Layouts.rowMeasurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
