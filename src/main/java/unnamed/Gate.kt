/*
 * A one-shot latch over CompletableDeferred: many callers may await, and a single open releases
 * all of them.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A gate that opens once: await suspends until open is called, then returns at once. */
class Gate {
    private val opened = CompletableDeferred<kotlin.Unit>()

    fun open() {
        // complete returns false once the deferred is already completed, so a second open changes
        // nothing.
        opened.complete(kotlin.Unit)
    }

    fun isOpen(): Boolean = opened.isCompleted

    suspend fun await() {
        opened.await()
    }
}
