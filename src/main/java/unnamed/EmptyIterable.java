/*
 * Republishes EmptyList's single instance; the private constructor allows no instances of this
 * class.
 */
package unnamed;

/** The empty list under the holder name EmptyIterable. */
public final class EmptyIterable {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyIterable() {
    }
}
