package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final SavedStateOwner owner;
    public final KeyedStore components;
    public final Callback callback;
    public boolean allowRestore;
    public final LinkedHashMap providers;
    /** Whether the owner is started (between ON_START and ON_STOP; LifecycleFlagObserver keeps it). */
    public boolean isStarted;

        public SavedStateRegistryController(SavedStateOwner owner, Callback callback) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.components = new KeyedStore((byte)5);
        this.providers = new LinkedHashMap<>();
        this.allowRestore = true;
    }

    public final void performAttach() {
        final LifecycleHolder owner = this.owner;
        final LifecycleState currentState = owner.getLifecycle().state;
        // Attaching is allowed only while the lifecycle is INITIALIZED; otherwise only an error is
        // logged and nothing changes.
        if (currentState == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                // The callback runs before the observer is added, and attached is set last.
                this.callback.run();
                owner.getLifecycle().addObserver(new LifecycleFlagObserver(this, (byte)1));
                this.attached = true;
            } else {
                // A second attach is logged and ignored, so the observer is never added twice.
                Log.error("SavedStateRegistry was already attached.");
            }
            return;
        }
        Log.error("Restarter must be created only during owner's initialization stage");
    }

    /**
     * The state restored under key, handed out once: it is removed, and the restored state is
     * dropped when nothing is left in it. Null before a restore or for an unknown key.
     */
    public final Bundle consumeRestored(String key) {
        Bundle restored = this.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle value = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            this.restoredState = null;
        }
        return value;
    }
}
