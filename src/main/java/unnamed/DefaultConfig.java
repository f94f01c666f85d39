package unnamed;

/** The shared default configuration object (Defaults3.DEFAULT); it carries no settings. */
public final class DefaultConfig {
}
