/*
 * Wraps an Iterable as an ObjectSequence. Each iterator call asks the iterable for a fresh
 * iterator, so the sequence can be walked as often as the iterable allows.
 */
package unnamed;

import java.util.Iterator;

/** A sequence over an iterable's items (Iterable.asSequence). */
public final class Input implements ObjectSequence {
    public final Iterable items;

    public Input(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.items.iterator();
    }
}
