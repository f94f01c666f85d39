package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handler helpers under an obfuscated name. */
public final class AsyncHandlers {
    /** An asynchronous Handler on looper. */
    public static Handler a(Looper looper) {
        return BaseContentWrapper.createHandler(looper);
    }
}
