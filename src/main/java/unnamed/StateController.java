/*
 * Walks the entries of a Storage whose root is a flat array of key and value pairs, two slots per
 * entry. The constructor records the storage's modification count and puts the cursor at slot 0.
 * advance returns the current key slot and steps two slots on, failing once the storage has
 * changed or nothing is left. insertEntry re-aims the cursor at a given key after the root may
 * have been replaced.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The cursor of an iterator over a Storage: path holds its position in each trie level down to
 * pathIndex (the map is one node, so one level); hasCurrent says whether an entry is left.
 */
public final class StateController {
    public final Storage storage;
    public final Node[] path = {new Node()};
    public int pathIndex;
    public boolean hasCurrent;
    public int expectedModCount;

    public StateController(Storage storage) {
        this.storage = storage;
        // The count is taken once here; any later change to storage.modCount makes advance throw.
        this.expectedModCount = storage.modCount;
        // dataSize is size * 2 because each entry takes a key slot and a value slot.
        this.path[0].reset(storage.root, storage.size * 2, 0);
        // An empty storage starts with no current entry, so the first advance fails.
        this.hasCurrent = storage.size > 0;
    }

    /**
     * Puts the path back on key in root, after a write may have copied the node; hash and shift
     * pick the child at each level of a deeper trie.
     */
    public final void insertEntry(int hash, Object[] root, Object key, int shift) {
        // pathIndex returns to 0 and the node is reset on the new root at the key's index; a
        // negative index leaves hasCurrent false.
        int index = PersistentHashMap.indexOfKey(root, this.storage.size, key);
        this.pathIndex = 0;
        this.path[0].reset(root, this.storage.size * 2, index);
        this.hasCurrent = index >= 0;
    }

    /** Moves past the current entry and returns its key's index in the current node. */
    public final int advance() {
        // The modification check comes first, so a changed storage is reported as concurrent
        // modification even when no entry is left.
        if (this.storage.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasCurrent) {
            Log.throwNoSuchElement();
        }
        Node node = this.path[this.pathIndex];
        int index = node.index;
        // With size 3, dataSize is 6 and advance returns 0, 2 and then 4; after 4 the index is 6,
        // so hasCurrent turns false.
        node.index += 2;
        this.hasCurrent = node.index < node.dataSize;
        return index;
    }
}
