/*
 * Gives the activity a model store, a lazily built default factory and access to the lifecycle
 * registry inherited from KeyDispatchActivity. LazyKt.lazy initializes under a lock by default, so
 * the factory is made once, on its first use.
 */
package unnamed;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The program's activity base under KeyDispatchActivity: the owner of the model store (models
 * outlive a configuration change there) and of its lazy default model factory, and the lifecycle
 * owner whose registry KeyDispatchActivity feeds.
 */
public abstract class BaseActivity extends KeyDispatchActivity implements FactoryOwner {
    public final ModelStore modelStore = new ModelStore();
    /** The factory for models asked of this owner without one; made on first use. */
    public final Lazy defaultFactory = LazyKt.lazy(() -> DefaultFactory.INSTANCE);

    @Override
    public final ModelStore store() {
        return this.modelStore;
    }

    @Override
    public final LifecycleRegistry lifecycle() {
        return this.lifecycleRegistry;
    }

    /** What the default factory may use: this activity's Application. */
    public final Extras defaultExtras() {
        Activity activity = this;
        // When getApplication is null the extras are EMPTY rather than holding a null Application.
        return activity.getApplication() != null ? Extras.of(activity.getApplication()) : Extras.EMPTY;
    }
}
