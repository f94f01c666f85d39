/*
 * Republishes EmptyList's single instance; the private constructor allows no instances of this
 * class.
 */
package unnamed;

/** The empty list under the holder name EmptyCollections. */
public final class EmptyCollections {
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
