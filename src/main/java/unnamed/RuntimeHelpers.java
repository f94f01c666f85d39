/*
 * Pure forwarders: updateChangedFlags returns ChangedFlags.update's result and throwOnFailure
 * hands its argument to ResultUtils, with no checks of their own.
 */
package unnamed;

/** Static helpers of the runtime under one name: changed flags and results. */
public final class RuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
