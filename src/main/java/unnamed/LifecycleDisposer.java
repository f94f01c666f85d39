/*
 * Tears down a lifecycle hookup when disposed: it removes the observer from the lifecycle, clears
 * the view model's canAct flag, and then feeds the view model's backoff the current session state.
 */
package unnamed;

/**
 * Undoes ListUpdate kind 13 (kind 0): the observer leaves the lifecycle, and the view model can no
 * longer act, its backoff updated from that.
 */
public final class LifecycleDisposer implements DisposeAction {
    public final LifecycleRegistry lifecycle;
    public final LifecycleFlagObserver observer;
    public final CatalogViewModel viewModel;
    public final byte kind;

    public LifecycleDisposer(LifecycleRegistry lifecycle, LifecycleFlagObserver observer, CatalogViewModel viewModel, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
        this.viewModel.canAct = false;
        // The backoff gets isSessionActive as read at dispose time, after canAct has already been
        // set to false.
        this.viewModel.backoff.update(this.viewModel.isSessionActive());
    }
}
