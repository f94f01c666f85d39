/*
 * Finds a string in a character sequence, optionally ignoring case, with regionMatches doing each
 * comparison.
 */
package unnamed;

/** Searching text (kotlin's indexOf and regionMatches over CharSequences). */
public final class TextSearch {
    private TextSearch() {
    }

    /**
     * The first index at or after start where other occurs in text, or -1. mask bits mark
     * defaults: 2 start (0), 4 ignoreCase (false).
     */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        // Bit 2 forces start 0 and bit 4 forces a case-sensitive search; a negative start counts
        // as 0.
        int from = (mask & 2) != 0 ? 0 : Math.max(0, start);
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        // A case-sensitive search in a String goes straight to String.indexOf.
        if (!ignore && text instanceof String) {
            return ((String) text).indexOf(other, from);
        }
        // The loop stops where other no longer fits, and an empty other matches at from. Example:
        // searching "Hello" for "LL" while ignoring case tries 0 to 3 and returns 2.
        for (int i = from; i <= text.length() - other.length(); i++) {
            if (regionMatches(other, 0, text, i, other.length(), ignore)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether length chars of first from firstOffset equal those of second from secondOffset. */
    public static boolean regionMatches(CharSequence first, int firstOffset, CharSequence second, int secondOffset, int length,
            boolean ignoreCase) {
        // A region out of range answers false instead of throwing.
        if (firstOffset < 0 || secondOffset < 0 || firstOffset + length > first.length() || secondOffset + length > second.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = first.charAt(firstOffset + i);
            char b = second.charAt(secondOffset + i);
            // Both the upper-case and the lower-case forms are tried, because some letters match
            // in only one of the two directions.
            if (a != b && !(ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                    || Character.toLowerCase(a) == Character.toLowerCase(b)))) {
                return false;
            }
        }
        return true;
    }
}
