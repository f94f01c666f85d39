package unnamed;

/** A function of nothing that provides a value (a progress, a lazily read value); provide is its spelling of invoke. */
public interface ValueProvider extends ActionCallback {
    default Object provide() {
        return invoke();
    }
}
