/*
 * Ties an effect's start and stop to the composition remembering and forgetting it. onStart keeps
 * the disposer or the coroutine job it started, so that onStop can end exactly that one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A remembered effect of a composition. Kind 0 (a disposable effect) runs effect(scope) when it
 * is remembered and disposes its result when it is forgotten; kind 1 (a launched effect)
 * launches block in the composition's effect context and cancels it when it is forgotten.
 */
public final class EffectObserver implements LifecycleListener {
    public final Object effect;
    public final byte kind;
    public DisposeAction result;
    public Job job;

    public EffectObserver(Object effect, byte kind) {
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void onStart() {
        if (this.kind == 0) {
            // The effect receives the shared DisposableScope and must return a DisposeAction, or
            // the cast throws.
            this.result = (DisposeAction) ((RendererFunction) this.effect).invoke(DisposableScope.INSTANCE);
        } else {
            // The job runs in the main recompose controller's effect context, converted for Kotlin
            // coroutines.
            TaskScope scope = new KotlinContext(CoroutineBridges.toKotlin(RecomposeController.main().effectContext));
            this.job = BuildersKt.launch(scope, null, (BinaryFunction) this.effect, 3);
        }
    }

    @Override
    public void onStop() {
        // Each field is cleared after use, so a second onStop does nothing.
        if (this.result != null) {
            this.result.dispose();
            this.result = null;
        }
        if (this.job != null) {
            // The job is cancelled with a CancelledError of kind 0 as the cause.
            this.job.cancel(new CancelledError((byte) 0));
            this.job = null;
        }
    }
}
