/*
 * Keeps the named state providers of one keyed part in insertion order and snapshots them on
 * demand. register replaces any provider already under that name, and values calls every provider
 * once, in registration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state entry of one keyed part of a composition: the providers registered under names,
 * whose current values are saved when the part leaves.
 */
public final class RegistryEntry {
    public final Map<String, ZeroArgFunction> providers = new LinkedHashMap<>();

    public final void register(String name, ZeroArgFunction provider) {
        this.providers.put(name, provider);
    }

    public final void unregister(String name) {
        this.providers.remove(name);
    }

    /** The current value of each provider by name; providers that give null are left out. */
    public final Map values() {
        Map saved = new LinkedHashMap<>();
        for (Map.Entry<String, ZeroArgFunction> provider : this.providers.entrySet()) {
            // Every provider is invoked on each call to values, so one that throws aborts the
            // whole snapshot.
            Object value = provider.getValue().invoke();
            if (value != null) {
                saved.put(provider.getKey(), value);
            }
        }
        return saved;
    }
}
