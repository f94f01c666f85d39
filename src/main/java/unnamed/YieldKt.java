/*
 * Holds one helper that always throws ArithmeticException with a fixed message.
 */
package unnamed;

/** The throw helper of counting loops. */
public final class YieldKt {
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
