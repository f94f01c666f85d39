/*
 * Wraps an Integer in StateFlow under the structural policy; get unboxes the stored value, and set
 * boxes the int and passes it to setValue.
 */
package unnamed;

/** An int held as state (MutableIntState's role), read with get and written with set. */
public final class Cleaner extends StateFlow {
    public Cleaner(int value) {
        super(value, SnapshotPolicy.STRUCTURAL);
    }

    public final int get() {
        return ((Integer) getValue()).intValue();
    }

    public final void set(int value) {
        setValue(value);
    }
}
