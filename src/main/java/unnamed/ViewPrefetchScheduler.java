/*
 * A PrefetchScheduler that only stores the view it was created for and adds no behavior of its
 * own.
 */
package unnamed;

import android.view.View;

/** The prefetch scheduler bound to a host view (kept in the view's tag compose_prefetch_scheduler). */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
