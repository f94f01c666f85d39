/*
 * Reacts to lifecycle events of a MainActivity in one of two modes chosen by kind. Kind 0 acts
 * only on ON_STOP and cancels input events queued on the window's decor view. Every other kind
 * acts only on ON_DESTROY: it drops the activity's context, clears its stored values unless the
 * activity is being recreated for a configuration change, and detaches its frame dispatcher from
 * the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.elibrary.app.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityLifecycleObserver implements LifecycleListener {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLifecycleObserver(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte b = this.kind;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, so nothing is
                        // created just to cancel events.
                        View viewPeekDecorView = window.peekDecorView();
                        if (viewPeekDecorView != null) {
                            viewPeekDecorView.cancelPendingInputEvents();
                        }
                    }
                    break;
                }
                break;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    mainActivity.contextHolder.context = null;
                    // On a configuration change the stored values are kept for the recreated
                    // activity.
                    if (!mainActivity.isChangingConfigurations()) {
                        LinkedHashMap storedValues = mainActivity.getValueStore().values;
                        // The copy is what gets iterated, so the live map is already empty by the
                        // time each value's clear runs.
                        Map copy = MapUtils.copyOf(storedValues);
                        storedValues.clear();
                        Iterator it = copy.values().iterator();
                        while (it.hasNext()) {
                            ((StoredValue) it.next()).clear();
                        }
                    }
                    FrameDispatcher frameDispatcher = mainActivity.frameDispatcher;
                    Activity activity = frameDispatcher.activity;
                    // The dispatcher is removed both as a posted callback and as a draw listener,
                    // so neither path reaches it after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(frameDispatcher);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(frameDispatcher);
                }
                break;
        }
    }
}
