/*
 * Keeps closeables by key in an insertion-ordered map and locks that map for every access. clear
 * closes them in the order they were added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value kept in a ModelStore (the view model role): it outlives configuration changes and is
 * cleared once, when its store is cleared; clear closes the closeables it holds (its scope) and
 * then calls onCleared.
 */
public abstract class StoredValue {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    /**
     * volatile, so clear's write on one thread is seen by addCloseable on another.
     */
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                // A close that throws is rethrown wrapped in RuntimeException. That ends the loop,
                // so later closeables stay open and onCleared is skipped.
                close(closeable);
            }
        }
        onCleared();
    }

    /** The closeable kept under key, or null. */
    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** Keeps closeable under key; a value already cleared closes it at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        synchronized (closeables) {
            // A second closeable under the same key replaces the first in the map without closing
            // it.
            closeables.put(key, closeable);
        }
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
