/*
 * Exposes a hash-based Buffer as a java.util.Set. Reads go through backing and writes through
 * delegate, which are the same store. Bulk methods report a change by comparing the size before
 * and after. retainAll walks the buffer's metadata words directly and removes each occupied
 * element that the given collection lacks. Iteration is done by a SetIterator over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements MutableSetMarker, Set, MutableCollectionMarker {
    public final Buffer backing;
    public final Buffer delegate;

    public ObjectSetView(Buffer backing) {
        this.backing = backing;
        // Both fields refer to the same buffer, so a write through delegate is seen by reads
        // through backing.
        this.delegate = backing;
    }

    @Override
    public final boolean add(Object element) {
        return this.delegate.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Throws NullPointerException for a null collection before anything is inserted.
        elements.getClass();
        int size;
        Buffer delegate = this.delegate;
        size = delegate.size;
        Iterator iterator = 
      (elements.iterator());
        while (iterator.hasNext()) {
            Object next = iterator.next();
            delegate.insert(next);
        }
        // True when at least one insert grew the buffer; duplicates leave the size unchanged.
        return size != delegate.size;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator iterator = 
     (elements.iterator());
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!this.backing.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class klass = other.getClass();
            // Compares exact classes, so only another ObjectSetView can be equal, and then only
            // when the buffers are equal.
            if (ObjectSetView.class == klass) {
                ObjectSetView view = (ObjectSetView) other;
                return this.backing.equals(view.backing);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.delegate.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        int size;
        Buffer delegate = this.delegate;
        size = delegate.size;
        Iterator iterator = 
      (elements.iterator());
        while (iterator.hasNext()) {
            Object next = iterator.next();
            delegate.removeElement(next);
        }
        // True when at least one element was actually removed.
        return size != delegate.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        Buffer delegate = this.delegate;
        // Element i pairs with metadata byte i, counted across the words in order.
        Object[] objects = delegate.elements;
        int size = delegate.size;
        long[] metadata = delegate.metadata;
        // Scans words 0 through metadata.length - 2; a metadata array shorter than two words skips
        // the scan entirely.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Each metadata byte below 0x80 marks an occupied slot
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 while i < length and 7 when i == length, because ~0 is -1 and -1 >>>
                    // 31 is 1.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((0xffL & j) < 128L) {
                            // The slot index is the word index times 8 plus the byte position,
                            // e.g. word 2, byte 3 gives 19.
                            int i4 = (i << 3) + i3;
                            if (!CollectionsHelper.contains((Iterable) elements, objects[i4])) {
                                delegate.removeAt(i4);
                            }
                        }
                        // Moves the next slot's metadata byte into the low 8 bits.
                        j >>= 8;
                    }
                    // Only the last scanned word has 7 bytes, so this ends the loop after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // True when any element was removed during the scan.
        return size != this.delegate.size;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray(Object[] a) {
        a.getClass();
        return SpacerHelper.toArray(this, a);
    }

    @Override
    public final String toString() {
        return this.backing.toString();
    }

    @Override
    public final Object[] toArray() {
        return SpacerHelper.toArray(this);
    }
}
