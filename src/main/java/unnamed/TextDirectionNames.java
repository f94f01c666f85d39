/*
 * Maps a text direction's int value to its name for printing.
 */
package unnamed;

/** The names of the text directions: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl. */
public final class TextDirectionNames {
    public static String nameOf(int value) {
        switch (value) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            case 3:
                return "Content";
            case 4:
                return "ContentOrLtr";
            case 5:
                return "ContentOrRtl";
            // Integer.MIN_VALUE is the only value outside 1 to 5 that gets a name.
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                // Every other value prints as Invalid, including 0 and negatives.
                return "Invalid";
        }
    }
}
