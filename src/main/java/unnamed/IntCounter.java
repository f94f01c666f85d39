/*
 * Wraps one int in a StateFlow under the structural policy; get unboxes the stored Integer and set
 * boxes the new int.
 */
package unnamed;

/** An int held as state (mutableIntStateOf's role): a change recomposes its readers. */
public final class IntCounter {
    public final StateFlow state;

    public IntCounter(int value) {
        this.state = new StateFlow(value, SnapshotPolicy.STRUCTURAL);
    }

    public int get() {
        return (Integer) this.state.getValue();
    }

    public void set(int value) {
        this.state.setValue(value);
    }
}
