/*
 * Formats numeric text with the default locale's digit grouping.
 */
package unnamed;

import java.util.Locale;

/** Number formatting for display. */
public final class StringUtil {
    /** A whole number with the locale's digit grouping ("12345" reads "12,345"); other text as given. */
    public static String formatNumber(String number) {
        try {
            return String.format(Locale.getDefault(), "%,d", Long.parseLong(number));
        } catch (NumberFormatException notANumber) {
            // Text that is not a whole number within long range, such as "12.5" or null, comes
            // back unchanged.
            return number;
        }
    }
}
