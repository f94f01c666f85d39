/*
 * Aliases the one Unsafe instance; loading this class loads UnsafeAccess and shares its failure.
 */
package unnamed;

/** sun.misc.Unsafe under the name UnsafeHolder (see UnsafeAccess). */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = UnsafeAccess.UNSAFE;
}
