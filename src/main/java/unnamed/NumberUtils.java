/*
 * Forwards to MathUtils.ceilToInt so callers can use the NumberUtils name.
 */
package unnamed;

/** Number helpers under the name NumberUtils. */
public final class NumberUtils {
    /** The float rounded up to an int. */
    public static int ceilToInt(float value) {
        return MathUtils.ceilToInt(value);
    }
}
