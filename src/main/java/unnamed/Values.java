/*
 * Packs ARGB numbers into colors through ColorMath and builds list savers; each method forwards
 * its arguments and keeps no state.
 */
package unnamed;

/** Static helpers under the name Values; the color part: packed colors from ARGB numbers. */
public final class Values {
    /** The packed color of an ARGB value such as 0xFF112233L. */
    public static long argb(long argb) {
        // Narrowed to int, so only the low 32 bits count: 0xFF112233L keeps all its bits, while
        // any higher bits are dropped.
        return ColorMath.fromArgb((int) argb);
    }

    /** The packed color of an ARGB int. */
    public static long fromInt(int argb) {
        return ColorMath.fromArgb(argb);
    }

    /** A saver that saves a value as the list save gives and makes it again with restore. */
    public static ListSaver spring(BinaryFunction save, RendererFunction restore) {
        // save and restore are stored as given, and restore must accept the list that save
        // produced.
        return new ListSaver(save, restore);
    }
}
