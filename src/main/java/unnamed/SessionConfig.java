package unnamed;

/** The configuration a session (BaseSession) is opened with. */
public interface SessionConfig {
}
