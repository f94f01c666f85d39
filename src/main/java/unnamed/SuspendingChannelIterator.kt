/*
 * Wraps the inner channel's iterator for callers that hold an explicit continuation.
 */
package unnamed

/** The iterator of a BufferedChannel channel: hasNext suspends until an element comes or the channel closes. */
class SuspendingChannelIterator(@JvmField val channel: BufferedChannel) {
    /**
     * The iterator is created once per wrapper, so hasNext and next share one cursor; next must
     * follow a hasNext that returned true.
     */
    private val iterator = channel.channel.iterator()

    /** Returns true or false, or the SUSPENDED marker and resumes continuation later. */
    fun hasNext(continuation: Continuation): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
