package unnamed;

/** The remembered measure policy of a row under an obfuscated name. */
public final class RowMeasurePolicies {
    public static RowMeasurePolicy a(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
