package unnamed;

/** Static holder of shared keys and constants; the coroutine part: the job and interceptor keys. */
public final class DuelStatus {
    /** The key of the job element. */
    public static final ParentState NOT_STARTED = new ParentState();
    public static final ContextKey jobKey = NOT_STARTED;
    public static final ContextKey JOB_KEY = NOT_STARTED;
    /** The key of the interceptor (dispatcher) element. */
    public static final ContextKey interceptorKey = new KeyToken((byte) 1);
    public static final ContextKey INTERCEPTOR_KEY = interceptorKey;
}
