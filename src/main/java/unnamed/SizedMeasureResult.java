/*
 * A fixed measure result: width, height and alignment lines come back exactly as given, and
 * placeChildren runs the placement function with the scope.
 */
package unnamed;

import java.util.Map;

/** A measure result of a fixed size whose placement runs placement in the placement scope. */
public final class SizedMeasureResult implements LayoutMeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final RendererFunction placement;

    public SizedMeasureResult(int width, int height, Map alignmentLines, RendererFunction placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public void placeChildren(PlacementScope scope) {
        // A null placement places nothing; otherwise the scope is the single argument the function
        // receives.
        if (this.placement != null) {
            this.placement.invoke(scope);
        }
    }
}
