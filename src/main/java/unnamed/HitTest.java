/*
 * Compares two pointer ids by plain equality of their long values.
 */
package unnamed;

/** Pointer identity. */
public final class HitTest {
    /** Whether two pointer ids are the same pointer. */
    public static boolean matches(long first, long second) {
        return first == second;
    }
}
