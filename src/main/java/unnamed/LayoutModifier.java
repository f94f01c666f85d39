/*
 * Defines how a modifier node measures the content after it and answers intrinsic size queries.
 */
package unnamed;

/**
 * A modifier node that measures and places the content after it (LayoutModifierNode's role). The
 * intrinsic sizes pass through to that content by default.
 */
public interface LayoutModifier {
    LayoutMeasureResult measure(MeasureScope scope, MeasurableBase measurable, long constraints);

    /**
     * The defaults pass the query and size through unchanged. A modifier that adds size must
     * override them, or parents asking for intrinsics will see only the content's size.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
