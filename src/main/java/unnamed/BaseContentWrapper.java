package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Static helpers under one name, and the base of ContentWrapper. */
public abstract class BaseContentWrapper {
    /** Fails with NullPointerException when value is null. */
    public static void requireOpen(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A Handler on looper whose messages skip the display's vsync barrier. */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
