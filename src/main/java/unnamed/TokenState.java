package unnamed;

/** The access token of a signed-in account. */
public interface TokenState {
}
