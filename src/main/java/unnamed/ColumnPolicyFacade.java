package unnamed;

/** The remembered measure policy of a column under an obfuscated name. */
public final class ColumnPolicyFacade {
    public static ColumnMeasurePolicy a(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
