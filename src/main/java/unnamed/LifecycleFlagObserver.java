/*
 * Reacts to lifecycle events for one of two targets chosen by kind: kind 0 updates a
 * CatalogViewModel, and any other kind updates a SavedStateRegistryController. Events without a
 * case are ignored.
 */
package unnamed;

public final class LifecycleFlagObserver implements LifecycleObserver {
    public final Object target;
    public final byte kind;

    public LifecycleFlagObserver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleSource notifier, LifecycleEvent event) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                CatalogViewModel catalogViewModel = (CatalogViewModel) obj;
                BackoffState backoffState = catalogViewModel.backoff;
                switch (event) {
                    case ON_RESUME:
                        // canAct is written before backoff.update, so isSessionActive() is
                        // evaluated after the change.
                        catalogViewModel.canAct = true;
                        backoffState.update(catalogViewModel.isSessionActive());
                        break;
                    // Pause and stop share one path; a stop that follows a pause repeats the same
                    // writes.
                    case ON_PAUSE:
                    case ON_STOP:
                        catalogViewModel.canAct = false;
                        backoffState.update(catalogViewModel.isSessionActive());
                        break;
                    default:
                        break;
                }
                return;
            default:
                SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController) obj;
                // Only start and stop change isStarted; every other event leaves it as it was.
                if (event == LifecycleEvent.ON_START) {
                    savedStateRegistryController.isStarted = true;
                    return;
                } else if (event == LifecycleEvent.ON_STOP) {
                    savedStateRegistryController.isStarted = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
