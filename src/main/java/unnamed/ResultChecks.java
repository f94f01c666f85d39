/*
 * Hands the result to ResultUtils.throwOnFailure, so a Failure throws its exception and any other
 * value passes.
 */
package unnamed;

/** The result check of the coroutine bodies under the name some Kotlin files use. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
