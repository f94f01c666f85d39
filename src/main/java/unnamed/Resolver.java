package unnamed;

/**
 * Maps a request to a resolution.
 */
public interface Resolver {
    Resolution resolve(ResolveRequest request);
}
