/*
 * Overrides getValue and setValue to go through a MapEntryState built from the same owner, key and
 * value, so reads and writes reach that state instead of the superclass's copy.
 */
package unnamed;

/** An entry handed out through a MapOwner; it reads and writes through a MapEntryState. */
public final class OwnedEntry extends AbstractMapEntry {
    public final MapEntryState entry;

    public OwnedEntry(MapOwner owner, Object key, Object value) {
        super(key, value, (byte) 1);
        this.entry = new MapEntryState(owner, key, value);
    }

    @Override
    public Object getValue() {
        return this.entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        return this.entry.setValue(value);
    }
}
