package unnamed;

/**
 * Holds one StatsHandler; clear drops the reference.
 */
public final class CallbackHolder extends BaseHolder {
    public StatsHandler callback;

    @Override
    public final void clear() {
        this.callback = null;
    }
}
