package unnamed;

/** A vector of objects (MutableVector's role): e holds them, the first g in use. */
public final class ObjectVector {
    public Object[] e;
    public int g;

    public ObjectVector(Object[] content, int size) {
        this.e = content;
        this.g = size;
    }
}
