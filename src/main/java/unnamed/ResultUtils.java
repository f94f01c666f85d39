/*
 * Collects static helpers around coroutine results, snapshot read observation, changed flags,
 * pending intents and node invalidation. fromKotlin converts kotlin's Result.Failure into the
 * program's Failure, and throwOnFailure rethrows a Failure's exception unchanged. Snapshot reading
 * goes through SharedState's current reader: currentSnapshot captures it, makeCurrent clears it
 * and restore installs the given observer, so callers bracket unobserved work between makeCurrent
 * and restore. The four flag methods all forward to RuntimeHelpers.updateChangedFlags.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Static helpers for the results that continuations resume with. */
public final class ResultUtils {
    /** The one marker a suspend function returns when it suspends: kotlin's own. */
    public static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** Throws the exception of a failed result; a value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            // The exception is thrown exactly as stored, even a checked one; sneakyThrow's
            // RuntimeException return type only lets this line be written as a throw.
            throw sneakyThrow(((Failure) result).exception);
        }
    }

    /** The program's form of a result that kotlin resumed with: a kotlin failure becomes Failure. */
    public static Object fromKotlin(Object result) {
        // Only kotlin's failure wrapper is converted; any other value, including an existing
        // Failure, passes through unchanged.
        return result instanceof Result.Failure ? new Failure(((Result.Failure) result).exception) : result;
    }

    /** Runs block with observer told of each state it reads; returns block's value. */
    public static Object observe(RendererFunction observer, ZeroArgFunction block) {
        return SharedState.observeReads(observer, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type parameters are erased at runtime, so this cast checks nothing, and any Throwable
        // escapes without being wrapped.
        throw (T) thrown;
    }

    public static int updateFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** The changed flags a restarted group passes on (see RuntimeHelpers.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** Sends a pending intent; one that was cancelled meanwhile is dropped. */
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException cancelled) {
            // The sender withdrew the intent: there is nothing left to start.
        }
    }

    /** The current thread's snapshot state (its read observer). */
    public static SnapshotContext currentSnapshot() {
        return new SnapshotContext(SharedState.currentReader());
    }

    /** Makes reads not observed on this thread until restore; gives the state it replaced. */
    public static SnapshotContext makeCurrent(SnapshotContext previous) {
        // With the reader cleared, state reads made before restore notify no observer.
        SharedState.setReader(null);
        return previous;
    }

    /** Undoes makeCurrent: reads are observed by observer again. */
    public static void restore(SnapshotContext previous, SnapshotContext current, RendererFunction observer) {
        // The observer passed here becomes the reader, so passing the one captured by
        // currentSnapshot resumes observation as it was.
        SharedState.setReader(observer);
    }

    /** Changed-flag helpers under the names the restart lambdas use (RuntimeHelpers.updateChangedFlags). */
    public static int toFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** A node whose callback changed draws again. */
    public static void clear(LayoutNode node) {
        // A node outside a layout tree has no layer to redraw, so it is skipped.
        if (node.layoutNode != null) {
            node.layoutNode.invalidateLayer();
        }
    }

    /** Starts what a pending intent stands for (sendIntent under the name the callers use). */
    public static void launch(android.app.PendingIntent intent) {
        sendIntent(intent);
    }


    /** A node whose semantics changed (a toggle's state): its layout draws and measures again. */
    public static void invalidateNode(LayoutNode node) {
        NodeInvalidator.invalidate(node);
    }
}
