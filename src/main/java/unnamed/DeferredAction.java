/*
 * Runs one of three cleanups chosen by the kind byte when disposed. Kind 0 removes a listener from
 * a Registry, clears the view model's canAct and schedules its backoff. Kind 1 removes a lifecycle
 * observer and then disposes the handle held in a ValueRef, if there is one. Any other kind syncs
 * a registry entry's values into the registry's pending map.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction implements DisposeAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((Registry) first).removeListener((Listener) second);
                CatalogViewModel viewModel = (CatalogViewModel) third;
                viewModel.canAct = false;
                // Passes the current session state to the backoff scheduler.
                viewModel.backoff.schedule(viewModel.isSessionActive());
                return;
            case 1:
                ((LifecycleSource) first).lifecycle().removeObserver((LifecycleListener) second);
                DisposeAction handle = (DisposeAction) ((ValueRef) third).value;
                // A null handle is skipped, so disposing before the handle is set only removes the
                // observer.
                if (handle != null) {
                    handle.dispose();
                    return;
                }
                return;
            default:
                Registry cache = (Registry) first;
                Object current = cache.entries.lookup(second);
                RegistryEntry entry = (RegistryEntry) third;
                // Acts only while the key still maps to this exact entry. If the entry was
                // replaced, it is left untouched.
                if (current == entry) {
                    Map entries = cache.pending;
                    Map map = entry.values();
                    // An empty value map removes the key from pending; otherwise its map is stored
                    // under the key.
                    if (map.isEmpty()) {
                        entries.remove(second);
                        return;
                    } else {
                        entries.put(second, map);
                        return;
                    }
                }
                return;
        }
    }
}
