package unnamed;

/** A heap that holds HeapNodes; a node points at the heap it is in. */
public interface HeapOwner {
}
