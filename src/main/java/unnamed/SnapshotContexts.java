/*
 * Exposes the shared Unsafe instance from UnsafeAccess as one static field.
 */
package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe under another holder name. */
public final class SnapshotContexts {
    public static final Unsafe unsafe = UnsafeAccess.UNSAFE;
}
