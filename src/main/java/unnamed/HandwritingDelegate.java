/*
 * Forwards handwriting gesture calls to the InputConnectionHost held by HandwritingBase, and does
 * nothing when that connection is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingBase {
    public HandwritingDelegate(InputConnectionHost connection, ItemComparator comparator) {
        super(connection, comparator);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // The field is read into a local once, so the null check and the call below use the same
        // reference.
        InputConnectionHost inputConnection = this.connection;
        // With no connection the gesture is dropped, and the consumer is never called from this
        // method.
        if (inputConnection != null) {
            Helpers.performGesture(inputConnection, gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnectionHost inputConnection = this.connection;
        // Returns false when no connection is held; otherwise the connection's own answer is
        // returned.
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(gesture, cancellationSignal);
        }
        return false;
    }
}
