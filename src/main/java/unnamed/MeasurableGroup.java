/*
 * Exposes the measurables list; the order of its elements is the order in which children are
 * measured.
 */
package unnamed;

import java.util.List;

/** The children a MeasureDelegate measures, in order. */
public interface MeasurableGroup {
    List<? extends IntrinsicMeasurable> measurables();
}
