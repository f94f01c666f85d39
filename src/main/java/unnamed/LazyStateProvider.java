package unnamed;

/**
 * Holds a value that is computed on first read.
 */
public final class LazyStateProvider implements LocalValueHolder {
    /**
     * Computed on the first read and reused for every later read.
     */
    public final LazyValue lazyValue;

    public LazyStateProvider(NoArgFunction producer) {
        this.lazyValue = new LazyValue(producer);
    }

    @Override
    public final Object readValue(LocalValueMap scope) {
        return lazyValue.getValue();
    }
}
