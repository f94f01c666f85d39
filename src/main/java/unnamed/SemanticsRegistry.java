/*
 * Wraps a SemanticsConfig and reads services from it by a ServiceKey's key. The lookup needs the
 * very same key object, and an absent key or a null value throws instead of returning null.
 */
package unnamed;

/** A node's semantics as services: services holds them by key; read gets one that must be there. */
public final class SemanticsRegistry {
    public final SemanticsConfig services;

    public SemanticsRegistry(SemanticsConfig services) {
        this.services = services;
    }

    public Object read(ServiceKey entry) {
        Object value = this.services.lookup(entry.key);
        if (value == null) {
            throw new IllegalStateException("Key not present: " + entry.key + " - consider getOrElse or getOrNull");
        }
        return value;
    }
}
