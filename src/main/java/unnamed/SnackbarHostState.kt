/*
 * Serializes snackbars with a mutex: each show call holds the lock while its SnackbarData, which
 * carries the suspended caller's continuation, is published in current, so only one snackbar is
 * visible at a time. The caller stays suspended until performAction or dismiss resumes it, or
 * until the timeout effect dismisses it after durationMillis. The finally block then clears
 * current, and releasing the lock lets the next waiting call publish its own data.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** How long a snackbar shows: Short 4 s, Long 10 s, Indefinite until it is dismissed or its action taken. */
enum class SnackbarDuration { Short, Long, Indefinite }

/** How a shown snackbar ended. */
enum class SnackbarResult { Dismissed, ActionPerformed }

/** The snackbar a host shows (material's SnackbarData); performAction or dismiss ends its showSnackbar. */
class SnackbarData(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: SnackbarDuration,
    private val continuation: CancellableContinuation<SnackbarResult>
) {
    /** How long it shows before the host dismisses it, in milliseconds. */
    val durationMillis: kotlin.Long
        get() = when (duration) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            // A delay of Long.MAX_VALUE milliseconds never ends in practice, so only an action or
            // an explicit dismiss ends the snackbar.
            SnackbarDuration.Indefinite -> kotlin.Long.MAX_VALUE
        }

    fun performAction() {
        // The isActive check turns a second resume, or one after cancellation, into a no-op, so
        // whichever of action, dismiss or timeout comes first decides the result.
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}

/**
 * The state of a snackbar host (material's SnackbarHostState): showSnackbar shows one message at a
 * time (later calls wait their turn) until the host dismisses it after its duration, it is
 * dismissed, or its action is taken, and returns how it ended.
 */
class SnackbarHostState {
    /**
     * A later show call waits on this lock before its snackbar can appear.
     */
    private val mutex = Mutex()

    /** The snackbar shown now (a SnackbarData), or null; a state, so the host recomposes when it changes. */
    @JvmField
    val current = StateFlow(null, SnapshotPolicy.REFERENTIAL)

    val currentSnackbarData: SnackbarData? get() = current.value as SnackbarData?

    suspend fun show(message: String, actionLabel: String?, withDismissAction: Boolean, duration: SnackbarDuration): SnackbarResult =
        mutex.withLock {
            try {
                // The data is published inside the suspension block, so the continuation it holds
                // exists before anyone can act on it.
                suspendCancellableCoroutine { cont ->
                    current.value = SnackbarData(message, actionLabel, withDismissAction, duration, cont)
                }
            } finally {
                // This runs on every outcome, cancellation of the caller included, so a cancelled
                // show never leaves its data visible.
                current.value = null
            }
        }

    /** show as a program suspend function: the result (a SnackbarResult) or the SUSPENDED marker. */
    fun showSnackbar(message: String, actionLabel: String?, withDismissAction: Boolean, duration: SnackbarDuration,
                     completion: Continuation): Any? =
        callSuspend(completion) { show(message, actionLabel, withDismissAction, duration) }

    companion object {
        /** The launched effect of a host: after the data's duration (on the frame clock's delay) it is dismissed. */
        @JvmStatic
        fun timeout(data: SnackbarData): BinaryFunction = BinaryFunction { _, completion ->
            callSuspend(completion as Continuation) {
                // If this coroutine is cancelled during the delay, dismiss is not called from
                // here.
                kotlinx.coroutines.delay(data.durationMillis)
                data.dismiss()
                Unit
            }
        }
    }
}
