/*
 * Pairs a local's key with the value to supply; both fields are final and set once.
 */
package unnamed;

/** A value that a provider gives a composition local for the content below it. */
public final class ProvidedValue {
    public final LocalKey local;
    public final Object value;

    public ProvidedValue(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
