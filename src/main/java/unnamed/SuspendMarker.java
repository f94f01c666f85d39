/*
 * Re-exports ResultUtils.SUSPENDED as COROUTINE_SUSPENDED for the frames that read it.
 */
package unnamed;

/** The SUSPENDED marker under the name the coroutine frames read it by. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = ResultUtils.SUSPENDED;
}
