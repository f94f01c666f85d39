/*
 * Static versions of common string checks and cuts, each scanning the given text directly without
 * regular expressions. Whitespace means Character.isWhitespace, so a no-break space does not count
 * as whitespace.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's string functions (isBlank, trim, removePrefix, split ...) as static helpers. */
public final class StringUtils {
    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        // An empty text skips the loop and counts as blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // Stops at start, so all-whitespace text gives an empty sequence instead of crossing over;
        // "  ab " gives "ab".
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static String removePrefix(String text, String prefix) {
        // Removes one occurrence only: removePrefix("aab", "a") is "ab".
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean containsChar(String text, char character) {
        return text.indexOf(character) >= 0;
    }

    public static int lastIndexOf(String text, char character) {
        return text.lastIndexOf(character);
    }

    /** The text after the last delimiter, or all of text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        // With no delimiter, lastIndexOf gives -1, so substring starts at 0: "a/b/c" gives "c",
        // and "abc" gives "abc".
        return text.substring(text.lastIndexOf(delimiter) + 1);
    }

    /**
     * The pieces of text between any of the delimiters, empty ones included. mask is the default
     * mask of Kotlin's split (case-sensitive, no limit); every piece is returned.
     */
    public static List split(String text, char[] delimiters, int mask) {
        ArrayList<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                // Each character ends at most one piece, and the first delimiter that matches
                // decides it.
                if (text.charAt(i) == delimiter) {
                    pieces.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        // The rest after the last delimiter is always added, so splitting "a,,b" on ',' gives "a",
        // "" and "b", and a trailing comma adds an empty last piece.
        pieces.add(text.substring(start));
        return pieces;
    }
}
