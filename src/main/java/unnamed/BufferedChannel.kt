/*
 * Wraps a kotlinx Channel and turns its results into this program's channel types. Suspending send
 * and receive go through callSuspend, while trySend and tryReceive map a ChannelResult to a
 * ChannelTryResult. Every send attempt, suspending or not, first bumps the sends counter
 * atomically through the updater f. close records the cause only when it is the call that closed
 * the channel, and it can also cancel the channel.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLongFieldUpdater
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/**
 * A buffered channel (BufferedChannel's role) over a kotlinx channel of the given capacity, with
 * the short member names its callers use: d closes it (or cancels it, dropping what it holds), l
 * is the cause it was closed with, f counts the sends tried.
 */
class BufferedChannel(capacity: Int) : SendReceiveChannel {
    /**
     * capacity goes straight to the kotlinx Channel factory, so its special values such as
     * Channel.RENDEZVOUS (0) and Channel.UNLIMITED apply.
     */
    @JvmField val channel: Channel<Any?> = Channel(capacity)

    /**
     * This must stay a volatile long field named sends, because the companion's updater finds it
     * by that name through reflection when the class loads.
     */
    @Volatile @JvmField var sends: Long = 0

    @Volatile private var closeCause: Throwable? = null

    override fun send(continuation: Continuation, element: Any?): Any? {
        f.incrementAndGet(this)
        return callSuspend(continuation) { channel.send(element) }
    }

    override fun trySend(element: Any?): Any? {
        f.incrementAndGet(this)
        // Counted even when trySend fails because the buffer is full or the channel is closed.
        return result(channel.trySend(element))
    }

    override fun receive(continuation: Continuation): Any? = callSuspend(continuation) { channel.receive() }

    override fun tryReceive(): Any? = result(channel.tryReceive())

    override fun onReceiveCatching(): KindedPair = KindedPair(this, SelectReceiveCatchingRef.INSTANCE, 0)

    override fun iterator(): SuspendingChannelIterator = SuspendingChannelIterator(this)

    /** Closes the channel with cause; cancel also drops its elements. True when this call closed it. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        // A second close returns false and keeps the first cause.
        if (closed) closeCause = cause
        if (cancel) {
            // Cancelling needs a CancellationException: any other cause, or null, is wrapped in a
            // new one whose cause is set to it.
            channel.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled").also { it.initCause(cause) })
        }
        return closed
    }

    fun getCloseCause(): Throwable? = closeCause

    private fun result(outcome: ChannelResult<Any?>): ChannelTryResult = when {
        // Success carries the received element or Unit after a send; closed carries the close
        // cause, which is null when the channel was closed without one; anything else, such as a
        // full or empty buffer, becomes a ChannelFailure.
        outcome.isSuccess -> ChannelTryResult(outcome.getOrNull())
        outcome.isClosed -> ChannelTryResult(ClosedState(outcome.exceptionOrNull()))
        else -> ChannelTryResult(ChannelFailure())
    }

    override fun toString(): String = "kl{sends=$sends, channel=$channel}"

    companion object {
        @JvmField
        val f: AtomicLongFieldUpdater<BufferedChannel> = AtomicLongFieldUpdater.newUpdater(BufferedChannel::class.java, "sends")
    }
}
