/*
 * Walks a Storage through a StateController: hasNext reads its hasCurrent flag, and next advances
 * it and reads the entry from the current path node's buffer.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over a Storage's entries; an entry's setValue writes back through controller. */
public abstract class MapHolder implements Iterator {
    public final StateController controller;

    public MapHolder(Storage storage) {
        this.controller = new StateController(storage);
    }

    @Override
    public final boolean hasNext() {
        return this.controller.hasCurrent;
    }

    @Override
    public final Object next() {
        int index = this.controller.advance();
        Object[] buffer = this.controller.path[this.controller.pathIndex].buffer;
        // Keys and values sit side by side in the buffer, key at index and value at index + 1; for
        // example index 4 reads buffer[4] and buffer[5].
        return new MapEntryState(this, buffer[index], buffer[index + 1]);
    }
}
