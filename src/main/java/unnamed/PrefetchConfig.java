package unnamed;

/** A lazy layout's measure policy: how it measures and places its items within constraints. */
public interface PrefetchConfig {
}
