/*
 * Immutable wrapper; value may be any object, null included.
 */
package unnamed;

/** A value that finished loading (ListUpdate kind 20 publishes it). */
public final class LoadedValue {
    public final Object value;

    public LoadedValue(Object value) {
        this.value = value;
    }
}
