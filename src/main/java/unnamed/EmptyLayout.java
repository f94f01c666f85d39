/*
 * Gives the measure result of a layout with nothing in it. Width and height are zero, the
 * alignment-line map is empty, and the placement step places nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The measure result of an empty layout: no size, no alignment lines, nothing to place. */
public final class EmptyLayout implements LayoutMeasureResult {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren(PlacementScope scope) {
    }
}
