/*
 * Declares record access: subclasses expose their current SnapshotRecord, replace it, and read
 * their value.
 */
package unnamed;

/** A state object that keeps its value in a record of the snapshot system. */
public abstract class StateObjectBase extends StateEntry {
    public abstract SnapshotRecord getCurrentRecord();

    public abstract void setCurrentRecord(SnapshotRecord record);

    public abstract Object getValue();
}
