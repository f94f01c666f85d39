package unnamed;

/** What a lazy layout's prefetch fetches from (its prefetch controller's role). */
public interface Fetcher {
}
