/*
 * A map entry that, on setValue, writes the new value back into the storage of the StateController
 * held by its MapHolder and keeps the controller's state in step with that write.
 */
package unnamed;

public final class MapEntryState extends AbstractMapEntry {
    public final MapHolder stateHolder;
    public Object value;

    public MapEntryState(MapHolder mapHolder, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.stateHolder = mapHolder;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        // The local value changes and the old one is returned even when the key has left the
        // storage and nothing is written back.
        Object obj2 = this.value;
        this.value = obj;
        StateController stateController = (StateController) this.stateHolder.controller;
        Storage storage = stateController.storage;
        Object key = this.key;
        if (!storage.containsKey(key)) {
            return obj2;
        }
        if (stateController.hasCurrent) {
            if (!stateController.hasCurrent) {
                Log.fail();
                return null;
            }
            // The element at the current path position is read before the put and reinserted from
            // the root after it, using its hash, or 0 for null.
            Node node = stateController.path[stateController.pathIndex];
            Object obj3 = node.buffer[node.index];
            storage.put(key, obj);
            stateController.insertEntry(obj3 != null ? obj3.hashCode() : 0, storage.root, obj3, 0);
        } else {
            storage.put(key, obj);
        }
        // Copies storage.modCount after the write, so the controller's expected count includes
        // this change.
        stateController.expectedModCount = storage.modCount;
        return obj2;
    }
}
