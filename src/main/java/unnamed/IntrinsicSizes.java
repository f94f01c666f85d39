/*
 * Finds an intrinsic size by running a policy's full measure under the caller's constraints and
 * keeping one dimension.
 */
package unnamed;

import java.util.List;

/** The intrinsic size of a policy, found by measuring it without placing it. */
public final class IntrinsicSizes {
    public static int measure(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, long constraints, boolean width) {
        // The delegate gives the policy a measure scope built from the intrinsic scope and its
        // direction; the result is only read, never placed.
        MeasureResult result = policy.measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), measurables, constraints);
        return width ? result.getWidth() : result.getHeight();
    }
}
