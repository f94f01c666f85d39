package unnamed;

/** Where a lazy layout's prefetch requests arrive (its prefetch flow's role). */
public interface Channel {
}
