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
                owner.getLifecycle().addObserver(new LifecycleObserverAdapter(this, (byte)1));
                this.attached = true;
            } else {
                // A second attach is logged and ignored, so the observer is never added twice.
                Log.error("SavedStateRegistry was already attached.");
            }
            return;
        }
        Log.error("Restarter must be created only during owner's initialization stage");
    }
}
