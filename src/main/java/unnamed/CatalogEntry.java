/*
 * An immutable pair of an int id and an int value, both set once in the constructor.
 */
package unnamed;

/** An entry of a catalog: its id and its value. */
public final class CatalogEntry {
    public final int id;
    public final int value;

    public CatalogEntry(int id, int value) {
        this.id = id;
        this.value = value;
    }
}
