/*
 * Supplies measure policies built from a kind byte.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Measure policies chosen by kind; kind 2 is the policy of a layout without children: it takes the smallest size it may. */
public final class LayoutLambda implements MeasurePolicy {
    public final byte kind;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        // measure reads no kind. Every instance answers with the constraints' minimum width and
        // height and no alignment lines, and measures none of the measurables.
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Collections.emptyMap(), new PlacementBlock((byte) 5));
    }
}
