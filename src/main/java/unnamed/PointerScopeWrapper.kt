/*
 * Tracks the end of one press over a delegated PointerScope. release and cancel record the outcome
 * and resume every waiter. tryAwaitRelease suspends until one of them happens, unless one already
 * has.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The scope of a press (PressGestureScope's role): the pointer scope it wraps, and whether the
 * press was released or cancelled. An onPress block awaits the end of its press here.
 */
class PointerScopeWrapper(@JvmField val scope: PointerScope) : PointerScope by scope {
    @JvmField var released = false
    @JvmField var canceled = false
    private val waiters = ArrayList<kotlinx.coroutines.CancellableContinuation<Boolean>>()

    /** A new press starts. */
    fun reset() {
        released = false
        canceled = false
    }

    fun release() {
        released = true
        finish(true)
    }

    fun cancel() {
        canceled = true
        finish(false)
    }

    private fun finish(result: Boolean) {
        // The list is copied and cleared before anything resumes, so the loop never iterates a
        // list that resumed waiters or cancellation hooks may change.
        val due = ArrayList(waiters)
        waiters.clear()
        for (waiter in due) {
            waiter.resume(result)
        }
    }

    /** Suspends until the press ends; true if it was released, false if cancelled. */
    suspend fun tryAwaitReleaseK(): Boolean {
        if (released || canceled) {
            // Once released is set, the answer stays true even if cancel is called later, because
            // released is what gets returned.
            return released
        }
        return suspendCancellableCoroutine { continuation ->
            waiters.add(continuation)
            continuation.invokeOnCancellation { waiters.remove(continuation) }
        }
    }

    /** tryAwaitRelease with a program continuation: a boxed Boolean or the SUSPENDED marker. */
    fun tryAwaitRelease(continuation: Continuation): Any? = callSuspend(continuation) { tryAwaitReleaseK() }
}
