package unnamed;

/** How a source is read. */
public interface SourceConfig {
}
