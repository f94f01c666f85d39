/*
 * Aliases ResultUtils.SUSPENDED in one constant, and the private constructor prevents instances.
 */
package unnamed;

/** The suspension marker under its kotlin name (the one marker, ResultUtils.SUSPENDED). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = ResultUtils.SUSPENDED;

    private CoroutineSingletons() {
    }
}
