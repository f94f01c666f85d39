/*
 * Keeps HeapNode objects in an array-backed binary heap ordered by compareTo, with the smallest
 * node at index 0. Each node records its own slot and owning heap, so any node can be removed
 * where it sits. The element count is a volatile int read and written through Unsafe at
 * sizeOffset, so every change to it goes through size() and putIntVolatile. insert appends a node
 * and sifts it up; removeAt moves the last node into the freed slot and then restores order upward
 * or downward.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {

    public static final long sizeOffset;

    public HeapNode[] items;
    // Read and written through Unsafe; looked up by name below.
    private volatile int _size$volatile;

    static {
        try {
            // The field offset is resolved once, when the class loads; any reflection failure is
            // rethrown unchecked through sneakyThrow, so the class fails to initialize.
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void insert(HeapNode item) {
        item.setHeap((HeapOwner) this);
        // Storage starts at four slots and doubles when full; for example, a fifth insert copies
        // the 4 slots into an array of 8.
        if (this.items == null) {
            this.items = new HeapNode[4];
        } else if (size() >= this.items.length) {
            this.items = Arrays.copyOf(this.items, size() * 2);
        }
        int index = size();
        // The count is raised before the store, so index still holds the old count, which is the
        // new last slot.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size() + 1);
        this.items[index] = item;
        item.index = index;
        siftUp(index);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodeArr = this.items;

        // After the decrement, size() names the last occupied slot; with 5 nodes and i = 2, the
        // count becomes 4 and slot 2 swaps with slot 4.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size() - 1);

        // When i is already the last slot, nothing moves and the node is only detached below.
        if (i < size()) {
            swap(i, size());

            int p = (i - 1) / 2;

            boolean smallerThanParent = false;
            // The root has no parent, so i = 0 always sifts down.
            if (0 < i) {
                HeapNode a = (HeapNode) heapNodeArr[i];
                HeapNode b = (HeapNode) heapNodeArr[p];
                smallerThanParent = a.compareTo(b) < 0;
            }

            // A moved node that is smaller than its parent can only go up; otherwise it may need
            // to go down past its smaller child.
            if (smallerThanParent) {
                swap(i, p);
                siftUp(p);
            } else {
                while (true) {
                    int left = (i * 2) + 1;
                    // Children are 2i+1 and 2i+2, counted only below the new size, so the node
                    // parked at slot size() takes no part.
                    if (left >= size()) {
                        break;
                    }

                    int right = left + 1;
                    int node = left;

                    if (right < size()) {
                        HeapNode r = (HeapNode) heapNodeArr[right];
                        HeapNode l = (HeapNode) heapNodeArr[left];

                        if (r.compareTo(l) < 0) {
                            node = right;
                        }
                    }

                    HeapNode val = (HeapNode) heapNodeArr[i];
                    HeapNode val2 = (HeapNode) heapNodeArr[node];

                    // Stops once the node is not larger than its smaller child, which leaves the
                    // heap order intact.
                    if (val.compareTo(val2) <= 0) {
                        break;
                    }

                    swap(i, node);
                    i = node;
                }
            }
        }

        // The removed node now sits just past the live range; its heap link, index and slot are
        // cleared before it is returned.
        HeapNode val = (HeapNode) heapNodeArr[size()];

        val.setHeap(null);
        val.index = -1;
        heapNodeArr[size()] = null;

        return val;
    }

    /**
     * Moves the node at i toward the root, swapping it with parent (i - 1) / 2 while the parent
     * compares larger; equal keys stop the climb.
     */
    public final void siftUp(int i) {
        int start = i;
        while (true) {
            if (start <= 0) {
                return;
            }

            HeapNode[] heapNodeArr = this.items;

            int i2 = (start - 1) / 2;
            Object parent = heapNodeArr[i2];
            Object child = heapNodeArr[start];

            if (((Comparable) parent).compareTo(child) <= 0) {
                return;
            }

            swap(start, i2);
            start = i2;
        }
    }

    /**
     * Exchanges two slots and rewrites both nodes' index fields, so each node keeps pointing at
     * its own slot.
     */
    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.items;
        HeapNode heapNode = (HeapNode) heapNodeArr[i2];
        HeapNode heapNode2 = (HeapNode) heapNodeArr[i];
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }

    /**
     * Throws any Throwable without declaring a checked exception; the RuntimeException return type
     * only lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
