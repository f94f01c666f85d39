package unnamed;

/** A vector of objects (MutableVector's role): e holds them, the first g in use. */
public final class q81 {
    public Object[] e;
    public int g;

    public q81(Object[] content, int size) {
        this.e = content;
        this.g = size;
    }
}
