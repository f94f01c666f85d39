/*
 * trim and isBlank forward to StringUtils; trimEnd cuts from the end only.
 */
package unnamed;

/** Kotlin's trim, isBlank and trimEnd(chars) under the name the update code calls them by. */
public final class StringsJVM {
    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    /** text without the given characters at its end. */
    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        // Removes characters while the last one is in chars and stops at the first that isn't, so
        // trimEnd("2.500", '0', '.') gives "2.5".
        while (end > 0 && new String(chars).indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(0, end);
    }
}
