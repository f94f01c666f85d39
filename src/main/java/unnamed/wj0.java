package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/** A dispatcher that runs its coroutines on a Handler's thread (HandlerContext). */
public final class wj0 extends Dispatcher {
    public final Handler handler;

    public wj0(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.handler = handler;
    }
}
