/*
 * Gives a heap element its owning heap and its slot, with index -1 meaning it is in no heap.
 */
package unnamed;

/** An element of a BinaryHeap: the heap it is in and its slot there (-1 when in none). */
public abstract class HeapNode implements Comparable {
    public HeapOwner heap;
    public int index = -1;

    public final void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}
