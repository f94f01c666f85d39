/*
 * Accumulates run time from a clock callback. setRunning opens a run by recording the clock
 * reading and closes it by adding the run's length into startedAt. elapsed adds the open run's
 * length on top. The paired properties, and schedule and update, are other names for the same
 * fields and the same call.
 */
package unnamed

/**
 * The training stopwatch: it counts the milliseconds of the clock while it runs. startedAt holds
 * the milliseconds of the runs already ended and pending the clock reading when the current run
 * began (null while stopped); the view model clears both under the names delayMillis and
 * lastFailure.
 */
class BackoffState(@JvmField val clock: ActionCallback) {
    @JvmField var startedAt: Long = 0L
    @JvmField var pending: Long? = null

    var delayMillis: Long
        get() = startedAt
        set(value) {
            startedAt = value
        }

    var lastFailure: Long?
        get() = pending
        set(value) {
            pending = value
        }

    /**
     * The clock's result is cast to Long, so the callback must return a Long.
     */
    private fun read(): Long = clock.invoke() as Long

    /** The milliseconds counted so far, the current run included. */
    fun elapsed(): Long = startedAt + (pending?.let { read() - it } ?: 0L)

    fun now(): Long = elapsed()

    /** Starts the stopwatch or stops it; starting a running one or stopping a stopped one does nothing. */
    fun setRunning(running: Boolean) {
        val since = pending
        if (running && since == null) {
            pending = read()
        } else if (!running && since != null) {
            // Example: startedAt 1000, pending 5000 and a reading of 5300 make startedAt 1300 and
            // stop the run.
            startedAt += read() - since
            pending = null
        }
    }

    fun schedule(running: Boolean) = setRunning(running)

    fun update(running: Boolean) = setRunning(running)
}
