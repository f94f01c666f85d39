/*
 * Pairs a value with a list of listener Runnables and a Handler bound to the main looper. Work
 * posted to channel, such as a NotifyAction, therefore runs on the main thread, where
 * notifyListeners calls each listener in list order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** A value whose listeners are told of a change on its handler's thread (see NotifyAction). */
public final class NotifyingState implements Notifier {
    public final Handler handler;
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public Object value;

    public NotifyingState(Object value) {
        this.handler = new Handler(Looper.getMainLooper());
        this.value = value;
    }

    @Override
    public Handler channel() {
        return this.handler;
    }

    public final void notifyListeners() {
        // Iterates over a copy, so a listener that adds or removes listeners during the call
        // causes no ConcurrentModificationException; such changes take effect from the next
        // notification.
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }
}
