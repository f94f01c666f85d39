/*
 * Listens to a lifecycle and, on one chosen event only, calls effect with the source that sent it
 * and stores the return in result.value, overwriting any earlier value; the effect runs again each
 * time that event repeats.
 */
package unnamed;

/**
 * Runs an effect when its lifecycle reaches event: effect is called with the lifecycle's owner
 * and what it returns is kept in result (a DisposeAction there is disposed when the effect's group
 * leaves, see DeferredAction kind 1).
 */
public final class LifecycleEffectObserver implements LifecycleListener {
    public final LifecycleEvent event;
    public final ValueRef result;
    public final RendererFunction effect;

    public LifecycleEffectObserver(LifecycleEvent event, ValueRef result, RendererFunction effect) {
        this.event = event;
        this.result = result;
        this.effect = effect;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == this.event) {
            this.result.value = this.effect.invoke(source);
        }
    }
}
