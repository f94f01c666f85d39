/*
 * Delegates to String.repeat: repeat("ab", 3) is "ababab", and a negative count throws.
 */
package unnamed;

/** String helpers under the name StringExtensions. */
public final class StringExtensions {
    /** text written count times in a row. */
    public static String repeat(String text, int count) {
        return text.repeat(count);
    }
}
