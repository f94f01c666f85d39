/*
 * Small shared helpers: equality that tolerates null, and two padding forwarders.
 */
package unnamed;

/** Static checks shared by value classes. */
public final class Common {
    /** Equality that takes two nulls as equal. */
    public static boolean areEqual(Object first, Object second) {
        // Relies on first's equals, so the result follows that class's own rules.
        return first == null ? second == null : first.equals(second);
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier padding(Combinable modifier, Object paddingValues) {
        // paddingValues must be a ContentPadding, or the cast throws ClassCastException.
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    public static Modifier paddingAll(Combinable modifier, float all) {
        // Passes the single value on unchanged to PaddingModifiers.
        return PaddingModifiers.padding(modifier, all);
    }
}
