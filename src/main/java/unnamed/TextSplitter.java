/*
 * Cuts a string at any of several single-character delimiters in one pass, copying each part with
 * `substring`; a positive limit stops the scan early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * split: the parts of text between any of the delimiters, in order (empty parts kept); with a
 * positive limit at most that many, the last holding the rest of the text.
 */
public final class TextSplitter {
    public static List<String> split(String text, char[] delimiters, int limit) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            // This is checked before each character, so the tail becomes the last part. For
            // example, "a,b,,c" with limit 2 gives "a" and "b,,c". With limit 1 it gives the whole
            // text.
            if (limit > 0 && parts.size() == limit - 1) {
                break;
            }
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        // The tail is always added, so empty text yields one empty part and a trailing delimiter
        // yields a trailing empty part.
        parts.add(text.substring(start));
        return parts;
    }
}
