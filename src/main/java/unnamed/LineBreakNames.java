/*
 * Turns a line break kind's int into its display name: Integer.MIN_VALUE maps to Unspecified, and
 * every other unknown value maps to Invalid.
 */
package unnamed;

/** The names of the line break kinds: 1 Simple, 2 Heading, 3 Paragraph. */
public final class LineBreakNames {
    public static String nameOf(int value) {
        switch (value) {
            case 1:
                return "Simple";
            case 2:
                return "Heading";
            case 3:
                return "Paragraph";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
