/*
 * Forwards each outcome unchanged and shuts the executor down in finally. The executor therefore
 * stops even when the wrapped callback throws.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ThreadPoolExecutor;

/** Passes the font loader's outcome on to callback, then shuts down the loader's executor. */
public final class LoaderCallbackAdapter implements LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallbackAdapter(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Typeface typeface) {
        try {
            this.callback.onLoaded(typeface);
        } finally {
            // shutdown lets queued tasks finish but refuses new ones. The first outcome to arrive
            // ends the executor, and a later call still forwards but finds it already shut.
            this.executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            this.callback.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
