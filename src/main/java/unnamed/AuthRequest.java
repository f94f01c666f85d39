package unnamed;

/** A request to sign a reader in with an account provider. */
public interface AuthRequest {
}
