package unnamed;

/** A request that a Resolver maps to a Resolution. */
public interface ResolveRequest {
}
