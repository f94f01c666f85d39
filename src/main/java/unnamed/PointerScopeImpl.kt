/*
 * Holds the last event and size, the running handler's job, and the waiters the handler has
 * registered for each pass. Each call to onPointerEvent resumes only the waiters of its own pass.
 * Cancellation replays the pressed pointers as consumed releases through all three passes, and
 * detaching cancels the handler.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The suspending pointer input node (SuspendingPointerInputModifierNode's role) and the scope its
 * handler runs in. On the first event it launches the handler in the node's coroutine scope,
 * undispatched, so that the handler awaits before the event is handed out. Each pass of each
 * event then resumes the handler's waiters of that pass at once, on the thread that dispatches
 * the touch, so a handler consumes changes before the next node sees them. resetHandler cancels
 * the handler; the next event starts it again.
 */
abstract class PointerScopeImpl : ModifierNodeBase(), ListRepository, PointerInputNode {
    /**
     * Starts empty, so getCurrentEvent before the first event returns an event with no changes.
     */
    private var event = PointerEvent(emptyList())
    private var boundsSize = 0L
    private var handlerJob: kotlinx.coroutines.Job? = null
    private val waiters = ArrayList<Waiter>()

    private class Waiter(val pass: PointerEventPass, val continuation: CancellableContinuation<PointerEvent>)

    /** The handler the node runs. */
    abstract fun handler(): PointerInputEventHandler

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: Long) {
        this.event = event
        boundsSize = size
        // The handler starts before the waiters are collected. Launched undispatched, it runs up
        // to its first await and registers that waiter, so the very first event already reaches
        // it.
        if (handlerJob == null && pass == PointerEventPass.Initial) {
            startHandler()
        }
        // The due list is taken before anything resumes. A handler that resumes and awaits the
        // same pass again therefore waits for the next event, not this one.
        val due = waiters.filter { it.pass == pass }
        waiters.removeAll(due)
        for (waiter in due) {
            resumeHere(waiter.continuation, event)
        }
    }

    /** Resumes the waiter in this thread, not through its dispatcher, so it runs within this pass. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun resumeHere(continuation: CancellableContinuation<PointerEvent>, event: PointerEvent) {
        val dispatcher = continuation.context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null) {
            with(continuation) { dispatcher.resumeUndispatched(event) }
        } else {
            continuation.resumeWith(Result.success(event))
        }
    }

    /** The gesture is cancelled: the handler sees its pointers go up, already consumed. */
    override fun onCancelPointerInput() {
        // Each pressed pointer becomes a release at its last position, already consumed, so
        // changedToUp on it returns false. When no pointer is pressed, nothing is sent.
        val cancelled = event.changes.filter { it.pressed }.map {
            PointerChange(it.id, it.uptimeMillis, it.position, false, it.position, true).apply { consumed = true }
        }
        if (cancelled.isEmpty()) {
            return
        }
        val cancel = PointerEvent(cancelled)
        // The passes go in declaration order: Initial, Main, then Final.
        for (pass in PointerEventPass.values()) {
            onPointerEvent(cancel, pass, boundsSize)
        }
    }

    private fun startHandler() {
        val scope: kotlinx.coroutines.CoroutineScope = coroutineScope
        handlerJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // The handler returns its result or the SUSPENDED marker, which this call passes
            // through, so the coroutine finishes when the handler resumes the continuation it was
            // given.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                handler().invoke(this@PointerScopeImpl, KotlinCompletion(continuation))
            }
        }
    }

    /** Cancels the running handler (its waiters are cancelled with it); the next event starts it again. */
    fun resetHandler() {
        val job = handlerJob ?: return
        // The field is cleared before cancelling, so the next Initial pass starts a fresh handler.
        // Cancelling also removes the handler's waiters through their cancellation hooks.
        handlerJob = null
        job.cancel()
    }

    override fun onDetach() {
        resetHandler()
    }

    /** Suspends until the next event reaches this node in pass. */
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            val waiter = Waiter(pass, continuation)
            waiters.add(waiter)
            // Removing the waiter on cancellation keeps a cancelled handler from being resumed by
            // a later event.
            continuation.invokeOnCancellation { waiters.remove(waiter) }
        }

    override fun awaitPointerEvent(pass: PointerEventPass, continuation: Continuation): Any? =
        callSuspend(continuation) { awaitEvent(pass) }

    override fun awaitPointerEvents(block: BinaryFunction, continuation: Continuation): Any? =
        block.invoke(this, continuation)

    override fun getCurrentEvent(): PointerEvent = event

    override fun getSize(): Long = boundsSize

    /**
     * Eight dp in pixels: at density 2.5 the slop is 20 pixels, and without a layout node it is 8.
     */
    override fun getTouchSlop(): Float = 8f * (layoutNode?.density?.density ?: 1f)

    override fun getLongPressTimeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    override fun getDoubleTapTimeoutMillis(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
}
