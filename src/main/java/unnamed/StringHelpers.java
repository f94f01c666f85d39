/*
 * Extends Strings so its static members are reachable under this name. wrapInt passes its three
 * arguments straight to Strings.formatWithInt.
 */
package unnamed;

/** Another name of the Strings helpers; their static members answer under it. */
public abstract class StringHelpers extends Strings {

    /** prefix, the number, suffix: ("Read \u2248", 42, "%") gives "Read \u224842%". */
    public static String wrapInt(int value, String prefix, String suffix) {
        return Strings.formatWithInt(value, prefix, suffix);
    }
}
