package unnamed;

/**
 * A channel (kotlinx Channel) under its obfuscated name: v receives, suspending while it is empty;
 * q tries to receive at once and returns an ChannelTryResult result; k is its receive-catching select clause
 * (the channel and the result step); iterator walks it until it is closed.
 */
public interface SendReceiveChannel extends SendingChannel {
    Object v(Continuation continuation);

    Object q();

    KindedPair k();

    SuspendingChannelIterator iterator();
}
