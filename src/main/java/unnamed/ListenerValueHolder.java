/*
 * Mutable and unsynchronised; the disposer resets value to null and updates to 0.
 */
package unnamed;

/** The holder a registered listener (EffectValueListener) keeps its latest value in: value, and the update count. */
public final class ListenerValueHolder {
    public Object value;
    public int updates;
}
