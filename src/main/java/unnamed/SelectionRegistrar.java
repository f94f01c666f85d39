/*
 * Keeps the registered selectables' coordinates, a map of subselections and a mutable layout state
 * that starts as null. sort returns a new list of the attached coordinates in top-to-bottom, then
 * left-to-right order, and leaves the registered list itself untouched.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The selectables of a selection container (SelectionRegistrar's role): each registers with its
 * layout coordinates; getSubselections is the selection per selectable id, layout the current layout.
 */
public final class SelectionRegistrar {
    public final ArrayList<LayoutCoordinates> selectables = new ArrayList<>();
    public final LongKeyMap subselections = new LongKeyMap();
    public final WritableState layout = StateSupport.mutableState(null);

    public LongKeyMap getSubselections() {
        return this.subselections;
    }

    /** The attached selectables in reading order (top to bottom, then start to end) within container. */
    public ArrayList sort(LayoutCoordinates container) {
        ArrayList<LayoutCoordinates> sorted = new ArrayList<>();
        for (LayoutCoordinates coordinates : this.selectables) {
            // Detached coordinates are left out of the result.
            if (coordinates.isAttached()) {
                sorted.add(coordinates);
            }
        }
        // Each comparison maps the local origin to the root. The second packed float decides first
        // and the first breaks ties, so origins (50,10) and (0,10) tie on 10 and (0,10) sorts
        // first.
        sorted.sort((x, y) -> {
            long px = x.localToRoot(0L);
            long py = y.localToRoot(0L);
            int byTop = Float.compare(FloatPacking.second(px), FloatPacking.second(py));
            return byTop != 0 ? byTop : Float.compare(FloatPacking.first(px), FloatPacking.first(py));
        });
        return sorted;
    }
}
