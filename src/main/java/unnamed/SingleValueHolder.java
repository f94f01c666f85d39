/*
 * A base class that fixes one value at construction; subclasses read it through the final field.
 */
package unnamed;

/** Base of a holder of one value (EmptyHolder holds a fresh Object that equals nothing else). */
public abstract class SingleValueHolder {
    public final Object value;

    public SingleValueHolder(Object value) {
        this.value = value;
    }
}
