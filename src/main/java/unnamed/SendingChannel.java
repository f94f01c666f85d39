/*
 * Declares the two ways a producer puts an element into a channel: send, which suspends and takes
 * the continuation first, and trySend, which does not suspend.
 */
package unnamed;

/**
 * The send half of a channel (a producer's SendChannel): send sends, suspending while the channel is
 * full, and returns Unit or the SUSPENDED marker; trySend tries to send at once and returns an ChannelTryResult result.
 */
public interface SendingChannel {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);
}
