/*
 * Wraps a kotlinx Channel created with the given capacity. accept uses trySend, so a full channel
 * that is not conflated drops the value instead of suspending, and the result is ignored.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A channel of values: accept sends without waiting (a conflated channel keeps the latest), an
 * effect receives from channel; capacity as kotlinx's Channel (-1 conflated).
 */
class ChannelSender(capacity: Int) : ValueSink {
    @JvmField val channel: Channel<Any?> = Channel(capacity)

    override fun accept(value: Any?) {
        channel.trySend(value)
    }
}
