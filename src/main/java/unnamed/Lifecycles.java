/*
 * Hooks an activity's own LifecycleRegistry to the platform's per-activity callbacks so the
 * registry moves with the activity. Up events (create, start, resume) fire in the post callbacks,
 * after the activity's own method has run. Down events (pause, stop, destroy) fire in the pre
 * callbacks, before it runs, so observers see the activity fully up on the way in and still intact
 * on the way out.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Feeds an activity's lifecycle registry from the platform's activity callbacks, so its observers
 * hear ON_CREATE ... ON_DESTROY.
 */
public final class Lifecycles {
    public static void injectIfNeeded(Activity activity) {
        // An activity that does not expose a registry is left without callbacks.
        if (!(activity instanceof LifecycleSource)) {
            return;
        }
        LifecycleRegistry registry = ((LifecycleSource) activity).lifecycle();
        // Each call registers a further listener; a second one for the same activity changes
        // nothing, because moveToState returns at once when asked for the current state.
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity a, Bundle state) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            // The plain callbacks stay empty, so each event reaches the registry exactly once,
            // through its pre or post counterpart.
            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }
}
