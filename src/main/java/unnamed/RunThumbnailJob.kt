/*
 * The coroutine body that takes over a job slot: the previous job is cancelled first and, when it
 * is a JobHandle, joined, so the old job has fully finished before the slot is touched.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * The job that ThumbnailEncoder kind 0 puts into a JobSlot: it cancels the job it replaces, waits
 * for it to end, then leaves the slot unless another job has taken its place.
 */
class RunThumbnailJob(
    private val previous: Cancellable?,
    private val slot: JobSlot,
    completion: Any?,
    private val kind: Byte,
) : CoroutineLambda(2, completion),
    BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        previous?.cancel()
        if (previous is JobHandle) {
            previous.job.join()
        }
        // The running Job comes from the coroutine context so that it can be matched by identity
        // against the handle stored in the slot.
        val self = coroutineContext[kotlinx.coroutines.Job]
        val current = slot.reference.get()
        if (current is JobHandle && current.job === self) {
            slot.reference.compareAndSet(current, null)
        }
        return Unit
    }
}
