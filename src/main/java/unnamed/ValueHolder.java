/*
 * A mutable pair of a value and the provider that can produce it; getValue returns the field only
 * and never calls provider.
 */
package unnamed;

/** A holder of one value that code fills in later (a Ref's role), and the provider that goes with it. */
public final class ValueHolder {
    public Object value;
    public ValueProvider provider;

    public Object getValue() {
        return this.value;
    }
}
