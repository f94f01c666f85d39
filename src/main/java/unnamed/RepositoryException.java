/*
 * An unchecked base for data-layer failures that passes only a message to RuntimeException.
 */
package unnamed;

/** A failure of the app's data layer; ApiException, the server's answer, is the one kind. */
public abstract class RepositoryException extends RuntimeException {
    public RepositoryException(String message) {
        super(message);
    }
}
