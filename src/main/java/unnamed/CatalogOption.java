/*
 * Holds one catalog id as a string, fixed at construction.
 */
package unnamed;

/** A catalog to choose: value is its id. */
public final class CatalogOption {
    public final String value;

    public CatalogOption(String value) {
        this.value = value;
    }
}
