/*
 * Wraps one semantics key as a required entry. requiredEntry is built from the offset handler
 * attribute.
 */
package unnamed;

/** An entry a node's semantics registry must hold (SemanticsRegistry.read fails without it). */
public final class ServiceKey {
    /** The scroll-by-offset entry a scroll through semantics needs. */
    public static final ServiceKey requiredEntry = new ServiceKey(Attribute.offsetHandler);
    public final SemanticsKey key;

    public ServiceKey(SemanticsKey key) {
        this.key = key;
    }
}
