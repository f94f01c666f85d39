package unnamed;

/**
 * Holds one callback (a StatsHandler, or any ActionCallback); clear drops the reference.
 */
public final class CallbackHolder extends BaseHolder {
    public ActionCallback callback;

    @Override
    public final void clear() {
        this.callback = null;
    }
}
