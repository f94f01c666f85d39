/*
 * Presents a Buffer as a java.util.Set: size and contains ask the buffer directly, and iteration
 * walks its full slots with nextFull. AbstractSet's inherited add throws
 * UnsupportedOperationException, and so does the iterator's remove, which is not overridden.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A set view over an open-addressing buffer. */
public final class BufferBackedSet extends AbstractSet<Object> {
    public final Buffer buffer;

    public BufferBackedSet(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int size() {
        return this.buffer.size;
    }

    @Override
    public boolean contains(Object element) {
        return this.buffer.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // The next full slot is found one step ahead, so hasNext is a plain check and each
            // call reads the buffer's arrays as they are then.
            private int next = BufferBackedSet.this.buffer.nextFull(0);

            @Override
            public boolean hasNext() {
                return this.next >= 0;
            }

            @Override
            public Object next() {
                if (this.next < 0) {
                    // Past the last full slot nextFull gave -1, so a further call throws as the
                    // Iterator contract requires.
                    throw new NoSuchElementException();
                }
                Object element = BufferBackedSet.this.buffer.elements[this.next];
                this.next = BufferBackedSet.this.buffer.nextFull(this.next + 1);
                return element;
            }
        };
    }
}
