/*
 * Builds prefix, value and suffix into one string: concat(-3, "(", ")") gives "(-3)", and null
 * parts appear as "null".
 */
package unnamed;

/** String building helpers. */
public final class Strings2 {
    private Strings2() {
    }

    /** prefix, then value, then suffix: concat(5, "+", " XP") is "+5 XP". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
