/*
 * The Handler is bound to the main looper at construction, so posted work runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts pending callbacks on the main thread (ListUpdate kind 15 removes one). */
public final class CallbackHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
