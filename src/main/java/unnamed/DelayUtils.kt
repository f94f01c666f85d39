package unnamed

/** Suspend functions of kotlinx.coroutines called with a program continuation. */
object DelayUtils {
    /** Suspends for millis milliseconds; returns Unit or the SUSPENDED marker. */
    @JvmStatic
    fun delay(millis: Long, completion: Continuation): Any? = callSuspend(completion) { kotlinx.coroutines.delay(millis) }
}
