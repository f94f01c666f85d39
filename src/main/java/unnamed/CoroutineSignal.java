/*
 * Aliases ResultUtils.SUSPENDED, so an identity check against either name gives the same answer.
 */
package unnamed;

/** The SUSPENDED marker under another name. */
public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = ResultUtils.SUSPENDED;
}
