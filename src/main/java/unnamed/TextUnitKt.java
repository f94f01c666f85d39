/*
 * Forwards to `TextUnits`: equality of packed longs, the float held in the low 32 bits, and the
 * text form such as "16.0.sp".
 */
package unnamed;

/** Text unit helpers under the name TextUnitKt; TextUnits holds them. */
public final class TextUnitKt {
    public static final TextUnitType[] TYPES = TextUnits.types;
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    public static boolean isEqual(long a, long b) {
        return TextUnits.areEqual(a, b);
    }

    public static float getValue(long unit) {
        return TextUnits.value(unit);
    }

    public static String asString(long unit) {
        return TextUnits.format(unit);
    }
}
