/*
 * A mutable field holding one value; reads return whatever was last assigned.
 */
package unnamed;

/** A value kept in a field and handed out as it is (Callback kind 10). */
public final class ValueSource {
    public Object value;

    public ValueSource(Object value) {
        this.value = value;
    }
}
