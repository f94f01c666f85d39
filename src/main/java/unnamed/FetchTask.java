/*
 * Bundles the fetcher, the request channel and the dispatcher that a prefetch run needs, as final
 * fields with no logic of their own.
 */
package unnamed;

/** A lazy layout's prefetch at work: the requests from channel fetched from fetcher on dispatcher. */
public final class FetchTask {
    public final Fetcher fetcher;
    public final Channel channel;
    public final Dispatcher dispatcher;

    public FetchTask(Fetcher fetcher, Channel channel, Dispatcher dispatcher) {
        this.fetcher = fetcher;
        this.channel = channel;
        this.dispatcher = dispatcher;
    }
}
