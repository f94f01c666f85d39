/*
 * Fits the shared row and column measure policy to columns. The shared base's first flag is fixed
 * at false, and the vertical arrangement comes before the horizontal alignment.
 */
package unnamed;

/** The measure policy of a column: children one below the other, arranged vertically and aligned horizontally. */
public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy implements ColumnPolicy, ColumnLayoutPolicy, VerticalMeasurePolicy, PairResult, PairHolder, CachedItem {
    /** Children packed at the top, at the start. */
    public static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(Arrangements.TOP, BiasAlignment.Start);

    public ColumnMeasurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment) {
        super(false, verticalArrangement, horizontalAlignment);
    }
}
