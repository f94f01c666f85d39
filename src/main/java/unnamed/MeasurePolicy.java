package unnamed;

import java.util.List;

/**
 * How a layout measures and places its children. The intrinsic sizes default to measuring the
 * children under the matching fixed or unbounded constraints.
 */
public interface MeasurePolicy {
    MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return IntrinsicSizes.measure(this, scope, measurables, Constraints.make(0, Constraints.INFINITY, 0, height), true);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return IntrinsicSizes.measure(this, scope, measurables, Constraints.make(0, Constraints.INFINITY, 0, height), true);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return IntrinsicSizes.measure(this, scope, measurables, Constraints.make(0, width, 0, Constraints.INFINITY), false);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return IntrinsicSizes.measure(this, scope, measurables, Constraints.make(0, width, 0, Constraints.INFINITY), false);
    }
}
