/*
 * Adds render as a default method that passes both arguments to invoke and returns its result.
 */
package unnamed;

/** Function2 under its fullest name; render is a caller's spelling of invoke. */
public interface BinaryFunction extends TwoArgFunction, Lambda2 {
    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
