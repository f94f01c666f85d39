/*
 * Adapts a kotlinx coroutines Job to the program's Job by forwarding each call. Completion
 * handlers are wrapped so that the returned Disposable disposes the kotlinx registration. join
 * bridges the suspending kotlinx join through callSuspend.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi

/** A kotlinx job as the program's Job. */
class JobHandle(@JvmField val job: kotlinx.coroutines.Job) : Job {
    override fun getKey(): ContextKey = DuelStatus.jobKey

    override fun cancel(cause: CancellationException?) = job.cancel(cause)

    /** Completes a completable job normally. */
    fun complete(value: Any?): Boolean = (job as CompletableJob).complete()

    /**
     * Returns the shared NoOpHandle, so the child is not linked to this job through it.
     */
    override fun attachChild(child: Completion<*>?): ChildHandle = NoOpHandle.INSTANCE

    override fun invokeOnCompletion(handler: RendererFunction): Disposable {
        val registration = job.invokeOnCompletion { cause -> handler.invoke(cause) }
        return Disposable { registration.dispose() }
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: CompletionHandler): Disposable {
        val registration = job.invokeOnCompletion(onCancelling, invokeImmediately) { cause -> handler.invoke(cause) }
        return Disposable { registration.dispose() }
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun getCancellationException(): CancellationException = job.getCancellationException()

    /**
     * Returns Unit once the job has completed, or the suspended marker when it must wait.
     */
    override fun join(continuation: ScopedReference): Any? = callSuspend(continuation) { job.join() }

    override fun start(): Boolean = job.start()

    override fun isActive(): Boolean = job.isActive

    override fun toString(): String = job.toString()
}
