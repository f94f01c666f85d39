/*
 * Maps a hyphenation setting's int value to its display name.
 */
package unnamed;

/** The names of the hyphenation settings: 1 None, 2 Auto. */
public final class HyphensNames {
    public static String nameOf(int value) {
        switch (value) {
            case 1:
                return "None";
            case 2:
                return "Auto";
            // Integer.MIN_VALUE marks an unset value; any other unmatched value, such as 0 or 3,
            // reads as Invalid.
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
