/*
 * A mutable box; value is public and may be replaced at any time, including with null.
 */
package unnamed;

/** Holds one value. */
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
