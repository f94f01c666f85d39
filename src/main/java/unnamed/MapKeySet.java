/*
 * Presents the keys of a persistent hash map as a read-only set. Size and membership delegate to
 * the map, and iteration starts a SetIterator from the stored root node. A shared EMPTY instance
 * wraps PersistentHashMap.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet extends AbstractPersistentSet implements Set, Collection, ImmutableCollection {

    public static final MapKeySet EMPTY;
    public final Object rootNode;
    public final Object rootValue;
    public final PersistentHashMap map;

    public MapKeySet(Object rootNode, Object rootValue, PersistentHashMap map) {
        this.rootNode = rootNode;
        this.rootValue = rootValue;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this.rootNode, this.map);
    }

    static {
        UninitializedMarkers marker;
        // Both root fields of EMPTY hold the NONE marker.
        EMPTY = new MapKeySet(marker = UninitializedMarkers.NONE, marker, PersistentHashMap.EMPTY);
    }

}
