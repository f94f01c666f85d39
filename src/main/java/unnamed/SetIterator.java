package unnamed;

import java.util.Iterator;

/**
 * Walks an ordered set from its first element: the map holds each element's links, a vd1 whose f
 * is the element before it and g the one after.
 */
public final class SetIterator implements Iterator, ImmutableCollection {
    public final PersistentHashMap map;
    public Object nextElement;
    public int index;

    public SetIterator(Object first, PersistentHashMap map) {
        this.nextElement = first;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Log.throwNoSuchElement();
        }
        Object element = this.nextElement;
        this.index++;
        this.nextElement = ((vd1) this.map.get(element)).g;
        return element;
    }
}
