/*
 * An immutable pair base: subclasses pass both values once to the constructor and read them
 * through the final fields.
 */
package unnamed;

/** Two values held together; a row or column policy holds its arrangement first and its cross-axis alignment second. */
public abstract class PairState {
    public final Object first;
    public final Object second;

    protected PairState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
