/*
 * Holds a three-string concatenation and a forward of setKeyHash to Updater; the private
 * constructor prevents instances.
 */
package unnamed;

/** Small helpers of the duel and book cards under the name ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(String first, String second, String third) {
        // Java string concatenation turns a null argument into the text null, so concat(null, "a",
        // "b") gives "nullab".
        return first + second + third;
    }

    /** Sets a node's composite key hash (see Updater.setKeyHash). */
    public static void setKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }
}
