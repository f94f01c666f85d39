/*
 * Builds the dispatcher from the Handler with kotlinx-coroutines-android's from, and also keeps
 * the Handler itself as a public field.
 */
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/** A dispatcher that runs its coroutines on a Handler's thread (HandlerContext). */
public final class HandlerDispatcher extends Dispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.handler = handler;
    }
}
