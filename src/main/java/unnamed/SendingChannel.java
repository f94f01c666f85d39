package unnamed;

/**
 * The send half of a channel (a producer's SendChannel): c sends, suspending while the channel is
 * full, and returns Unit or the SUSPENDED marker; s tries to send at once and returns an ChannelTryResult result.
 */
public interface SendingChannel {
    Object c(Continuation continuation, Object element);

    Object s(Object element);
}
