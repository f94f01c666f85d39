/*
 * Packs a whole number as an sp text unit by delegating to TextUnits.sp.
 */
package unnamed;

/** Text units under the name TextSizes. */
public final class TextSizes {
    /** value sp, packed as a text unit (the title's letter spacing). */
    public static long ofSize(int value) {
        return TextUnits.sp(value);
    }
}
