/*
 * Computes once, at class load, where ScopedCoroutine's parentHandle field sits.
 */
package unnamed;

/** Offsets of job fields read with Unsafe. */
public final class JobFields {
    public static final long PARENT_HANDLE_OFFSET;

    static {
        try {
            PARENT_HANDLE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ScopedCoroutine.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            // Without that field, class initialization fails and every later use of JobFields
            // fails too.
            throw new ExceptionInInitializerError(e);
        }
    }
}
