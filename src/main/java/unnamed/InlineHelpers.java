/*
 * Collects small static helpers that build strings and set a composer's key hash.
 */
package unnamed;

/** Static string and node helpers under one name. */
public final class InlineHelpers {
    /**
     * Appends the five parts in order; a null part appends the text null, as StringBuilder does.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a, first, b, second as one string, e.g. ("Points: ", 5, " · XP: +", 20). */
    public static String formatTwoInts(String a, int first, String b, int second) {
        return a + first + b + second;
    }

    /**
     * Forwards unchanged to Updater.setKeyHash.
     */
    public static void setKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }
}
