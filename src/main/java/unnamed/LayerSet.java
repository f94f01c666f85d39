/*
 * Keeps the layers a filter accepted in an ArrayList whose starting capacity the caller chooses.
 */
package unnamed;

import java.util.ArrayList;

/** The layers a FilteredLayerSet keeps, in order. */
public final class LayerSet extends ArrayList<Object> {
    public LayerSet(int capacity) {
        super(capacity);
    }
}
