/*
 * Runnable whose kind byte picks one of two jobs: starting a floating text action mode on a
 * toolbar host, or loading emoji font metadata on a thread pool. Kind 0 runs the toolbar job, and
 * every other kind runs the font job. owner, helper and executor are cast to the types that job
 * needs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object helper;
    public final Object executor;

    public TaskRunner(Object owner, Object helper, Object executor, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.helper = helper;
        this.executor = executor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TextToolbarHost host = (TextToolbarHost) this.owner;
                ToolbarCallback callback = (ToolbarCallback) this.helper;
                ToolbarSession session = (ToolbarSession) this.executor;
                // Type 1 is ActionMode.TYPE_FLOATING. The result is stored on the host, and when
                // the view returns null the session is closed.
                host.actionMode = host.view.startActionMode(new ActionModeCallbackWrapper(callback), 1);
                if (host.actionMode == null) {
                    session.close();
                }
                return;
            }
            default: {
                EmojiLoaderConfig config = (EmojiLoaderConfig) this.owner;
                LoaderCallback loaderCallback = (LoaderCallback) this.helper;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.executor;
                try {
                    FontLoaderHolder holder = FontProviders.create((Context) config.context);
                    // A missing provider throws inside the try, so it reaches the catch like any
                    // other failure.
                    if (holder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) holder.loader;
                    // The executor is assigned under the loader's lock before load is called.
                    synchronized (loader.lock) {
                        loader.executor = threadPoolExecutor;
                    }
                    holder.loader.load(new LoaderCallbackAdapter(loaderCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
        }
    }
}
