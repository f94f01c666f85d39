/*
 * Groups a source, its untyped defaults and its read configuration as one immutable value, set
 * once in the constructor.
 */
package unnamed;

/** A source being read: the source, its defaults and its configuration. */
public final class SourceState {
    public final Source source;
    public final Object defaults;
    public final SourceConfig config;

    public SourceState(Source source, Object defaults, SourceConfig config) {
        this.source = source;
        this.defaults = defaults;
        this.config = config;
    }
}
