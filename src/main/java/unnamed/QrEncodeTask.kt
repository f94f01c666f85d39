/*
 * Runs as a suspend lambda that encodes a 512-pixel QR on the default dispatcher, then publishes a
 * ready state whether or not encoding worked, unless the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The QR dialog's launched effect: encodes the invite off the main thread, then sets the state to
 * a ready QrState, whose bitmap is null when there is no invite or encoding failed.
 */
class QrEncodeTask(private val invite: String?, private val state: MutableState) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = callSuspend(completion as Continuation) { run() }

    private suspend fun run(): Any? {
        val bitmap = try {
            if (invite == null) null else withContext(Dispatchers.Default) { QrBitmap.encode(invite, 512) }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of being turned into a
            // failed bitmap.
            throw e
        } catch (e: Exception) {
            null
        }
        state.setValue(QrState(bitmap, true))
        return kotlin.Unit
    }
}
