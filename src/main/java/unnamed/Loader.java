/*
 * A resumed call clears the sign bit from the label, rethrows a stored failure, and takes the
 * holder and source saved in the continuation in place of the arguments. Either way it sets the
 * handle and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;

/**
 * Loads a source into a session holder: the holder's handle becomes the source. load is a
 * suspend function in the continuation protocol; a resumption (LoadContinuation with the sign bit
 * in its label) takes its holder and source from the continuation and rethrows a failure it was
 * resumed with.
 */
public final class Loader {
    public static Object load(SessionHolder holder, Source source, LoadContinuation continuation) {
        if (continuation != null && (continuation.label & Integer.MIN_VALUE) != 0) {
            // Subtracting MIN_VALUE clears just the sign bit; for example, a label of MIN_VALUE +
            // 1 becomes 1.
            continuation.label -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(continuation.result);
            holder = continuation.holder;
            source = continuation.source;
        }
        holder.handle = source;
        return Unit.INSTANCE;
    }
}
