/*
 * Base for dispatcher-intercepted continuations that keeps a volatile state slot addressed by raw
 * offset.
 */
package unnamed;

/**
 * A continuation intercepted by a dispatcher. Its state slot holds nothing, the CLAIMED marker
 * or the cancellable continuation that reuses it; STATE_OFFSET is that slot's offset.
 */
public abstract class DispatchedHandle implements Continuation {
    public static final long STATE_OFFSET;
    private volatile Object state;

    static {
        try {
            // The offset is looked up once, at class load, so that UnsafeAccess.UNSAFE operations
            // can address the state field directly.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedHandle.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            // A missing field fails class initialization, so no instance can exist without a valid
            // offset.
            throw new ExceptionInInitializerError(e);
        }
    }
}
