/*
 * Lets providers register value suppliers under non-blank keys, and lets callers take restored
 * values one at a time. performSave merges the unconsumed restored values with fresh provider
 * output, checking each value with canBeSaved. All access to providers, including the handle that
 * unregisters, is serialized on lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A registry of saveable values: providers register under a key, performSave collects their
 * current values (those canBeSaved accepts), and consumeRestored hands a restored value out once.
 * lock guards providers, the providers by key.
 */
public final class DefaultStateSaverRegistry implements StateSaverRegistry {
    /**
     * This one monitor guards every read and write of providers, including the unregister lambda.
     */
    public final Object lock = new Object();
    public final HashMap<String, List<ActionCallback>> providers = new HashMap<>();
    /**
     * A private copy of the map given to the constructor. consumeRestored removes entries from it,
     * and performSave starts from whatever is left, so values never consumed are carried into the
     * next save.
     */
    public final HashMap<String, List<Object>> restored;
    /**
     * May be null, in which case every value counts as saveable.
     */
    public final RendererFunction canBeSaved;

    public DefaultStateSaverRegistry(Map<String, List<Object>> restored, RendererFunction canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public Map performSave() {
        // A key that also has providers is overwritten by their fresh values. Other restored keys
        // pass through unchanged.
        HashMap<String, List<Object>> saved = new HashMap<>(this.restored);
        synchronized (this.lock) {
            for (Map.Entry<String, List<ActionCallback>> entry : this.providers.entrySet()) {
                ArrayList<Object> values = new ArrayList<>();
                for (ActionCallback provider : entry.getValue()) {
                    // Providers run while the lock is held, in registration order. A null value
                    // skips the check and is stored as null.
                    Object value = provider.invoke();
                    if (value != null && !canBeSaved(value)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                    values.add(value);
                }
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.canBeSaved == null || Boolean.TRUE.equals(this.canBeSaved.invoke(value));
    }

    @Override
    public SaverRegistration registerProvider(String key, ActionCallback valueProvider) {
        // key.trim() throws on a null key, and a key of only spaces is rejected.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        synchronized (this.lock) {
            // Several providers may share one key. Their values are saved together as one list, in
            // registration order.
            this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        }
        // The handle removes exactly this provider and drops the key once its list is empty.
        // Calling it twice does nothing more, because the second remove finds nothing.
        return () -> {
            synchronized (this.lock) {
                List<ActionCallback> providers = this.providers.get(key);
                if (providers != null) {
                    providers.remove(valueProvider);
                    if (providers.isEmpty()) {
                        this.providers.remove(key);
                    }
                }
            }
        };
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = this.restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        // With restored [a, b, c], the first call returns a and keeps [b, c], the next returns b,
        // then c. After that the key is gone and the result is null.
        if (values.size() > 1) {
            this.restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }
}
