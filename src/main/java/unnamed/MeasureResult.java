/*
 * Returned by a measure pass: callers read the size and alignment lines, then call placeChildren
 * with a placement scope to position the children.
 */
package unnamed;

import java.util.Map;

/** The result of measuring a layout: its size, alignment lines, and how it places its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren(PlacementScope scope);
}
