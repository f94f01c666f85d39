package unnamed;

/**
 * Where a lazy layout's prefetch work runs (one per host view, kept in its tag). The program's
 * lazy lists compose every item, so nothing is prefetched; a scheduler only marks the place.
 */
public interface PrefetchScheduler {
}
