/*
 * A zero-argument callback with two provide spellings, both of which end in invoke.
 */
package unnamed;

/** A function of nothing that provides a value (a progress, a lazily read value); provide is its spelling of invoke. */
public interface ValueProvider extends ActionCallback {
    default Object provide() {
        return invoke();
    }

    /** The value for holder, whose current value is given: a provider of nothing computes it anew. */
    default Object provide(ValueHolder holder, Object value) {
        // By default the holder and its current value do not affect the result: this calls
        // provide(), so invoke runs every time.
        return provide();
    }
}
