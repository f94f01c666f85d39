/*
 * A StateFlow under the structural policy whose int setter and getter box and unbox the value.
 */
package unnamed;

/** A snapshot state holding an int (mutableIntStateOf's role); setValue(int) writes it boxed. */
public class IntState extends StateFlow {
    public IntState(int value) {
        super(value, SnapshotPolicy.STRUCTURAL);
    }

    public final void setValue(int value) {
        // The cast to Object selects the inherited setter; without it this call would pick this
        // method again and recurse without end.
        setValue((Object) value);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }
}
