package unnamed;

/** The measure policy of a row under the name RowMeasurePolicyBase. */
public interface RowMeasurePolicyBase extends LayoutPolicy {
}
