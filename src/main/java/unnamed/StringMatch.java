/*
 * Otherwise String.equalsIgnoreCase decides, so ("Ab", "aB") matches and ("Ab", null) doesn't.
 */
package unnamed;

/** Kotlin's String.equals(other, ignoreCase = true): two nulls match, a null and a text don't. */
public final class StringMatch {
    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
