/*
 * Declares the receive side of a channel. It adds four ways to take elements to the send
 * operations inherited from SendingChannel: a suspending receive, an immediate tryReceive, a
 * select clause and an iterator.
 */
package unnamed;

/**
 * A channel (kotlinx Channel) under its obfuscated name: receive receives, suspending while it is empty;
 * tryReceive tries to receive at once and returns an ChannelTryResult result; onReceiveCatching is its receive-catching select clause
 * (the channel and the result step); iterator walks it until it is closed.
 */
public interface SendReceiveChannel extends SendingChannel {
    Object receive(Continuation continuation);

    Object tryReceive();

    KindedPair onReceiveCatching();

    SuspendingChannelIterator iterator();
}
