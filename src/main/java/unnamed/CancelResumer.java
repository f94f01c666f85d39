/*
 * Resumes the held continuation with Unit when completion is reported, whatever throwable is
 * passed.
 */
package unnamed;

import kotlin.Unit;

public final class CancelResumer extends CompletionListener {

    public final Resumable continuation;

    public CancelResumer(Resumable continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancellation() {
        // Returning false reports that this listener does not handle cancellation itself.
        return false;
    }

    @Override
    public final void onCompleted(Throwable th) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
