/*
 * One iterator with two modes, selected by which constructor ran; a null view means the linked
 * mode. The linked mode follows each element's KindedPair links through the map and stops after
 * map.size steps. The view mode scans the view's slot buffer with nextFull and remembers the last
 * returned slot, so remove can delete it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates a set, made one of two ways. Over an ordered persistent set: from its first element,
 * the map holding each element's links, a KindedPair whose first is the element before it and second the one
 * after. Over an ObjectSetView: the full slots of its buffer, in slot order; remove removes the
 * element last returned.
 */
public final class SetIterator implements Iterator {
    public final PersistentHashMap map;
    public Object nextElement;
    /**
     * In linked mode this counts the elements returned so far. In view mode it is the next full
     * slot, and a negative value once none remain.
     */
    public int index;
    public final ObjectSetView view;
    /**
     * Slot of the last element returned in view mode. It is -1 before the first next and again
     * after remove, so a second remove in a row throws IllegalStateException.
     */
    private int current = -1;

    public SetIterator(Object first, PersistentHashMap map) {
        this.nextElement = first;
        this.map = map;
        this.view = null;
    }

    public SetIterator(ObjectSetView view) {
        this.view = view;
        this.map = null;
        // Starts at the first full slot at or after slot 0.
        this.index = view.delegate.nextFull(0);
    }

    @Override
    public final boolean hasNext() {
        return this.view != null ? this.index >= 0 : this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Log.throwNoSuchElement();
        }
        if (this.view != null) {
            this.current = this.index;
            // Searching from index + 1 moves past the slot just returned. For example, with full
            // slots 2 and 5, next returns elements[2] and sets index to 5.
            this.index = this.view.delegate.nextFull(this.index + 1);
            return this.view.delegate.elements[this.current];
        }
        Object element = this.nextElement;
        this.index++;
        // The following element is the second of this element's link pair. Iteration ends when the
        // count reaches map.size, not when a link is null.
        this.nextElement = ((KindedPair) this.map.get(element)).second;
        return element;
    }

    @Override
    public final void remove() {
        if (this.view == null) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        if (this.current < 0) {
            throw new IllegalStateException();
        }
        this.view.delegate.removeAt(this.current);
        this.current = -1;
    }
}
