package unnamed;

/** What a Resolver (or Resolver2) answers for a request. */
public interface Resolution {
}
