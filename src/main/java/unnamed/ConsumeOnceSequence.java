/*
 * Wraps a sequence so that its iterator can be obtained only once. getAndSet empties the atomic
 * reference, so even with concurrent callers only one gets the wrapped sequence, and every other
 * caller reaches Log.illegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements ObjectSequence {
    public final AtomicReference source;

    public ConsumeOnceSequence(ObjectSequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // the wrapped sequence is handed out only to the first caller
        ObjectSequence sequence = (ObjectSequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Log.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
