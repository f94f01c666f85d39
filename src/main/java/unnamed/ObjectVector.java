/*
 * Takes both fields as given without checking that size fits within content's length; the first
 * size entries are the ones in use.
 */
package unnamed;

/** A vector of objects (MutableVector's role): content holds them, the first size in use. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
