/*
 * matches defers entirely to Common.areEqual, so its null rules are Common's.
 */
package unnamed;

/** String helpers. */
public final class StringOps {
    /** Whether the two strings are equal, two nulls included. */
    public static boolean matches(String first, String second) {
        return Common.areEqual(first, second);
    }
}
