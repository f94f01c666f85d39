/*
 * Stores the SessionConfig given at construction in a final field for subclasses to read.
 */
package unnamed;

/** Base of a session: it keeps the configuration it was opened with. */
public abstract class BaseSession {
    public final SessionConfig config;

    public BaseSession(SessionConfig config) {
        this.config = config;
    }
}
