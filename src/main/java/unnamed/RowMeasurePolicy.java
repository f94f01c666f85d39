/*
 * Passes true as horizontal to RowColumnMeasurePolicy, so all measuring, arranging and intrinsics
 * come from there; the three extra interfaces declare no methods of their own.
 */
package unnamed;

/** The measure policy of a row: children side by side, arranged horizontally and aligned vertically. */
public final class RowMeasurePolicy extends RowColumnMeasurePolicy implements RowPolicy, RowLayoutPolicy, RowMeasurePolicyBase {
    /** Children packed at the start, at the top. */
    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangements.START, BiasAlignment.Top);

    public RowMeasurePolicy(Arrangement horizontalArrangement, Alignment verticalAlignment) {
        super(true, horizontalArrangement, verticalAlignment);
    }
}
