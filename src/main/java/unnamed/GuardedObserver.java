/*
 * Forwards a pair of ColorSpec values to its listener only while holder.pending.get() equals this
 * observer, so a replaced observer stops delivering.
 */
package unnamed;

public final class GuardedObserver {
    public final ResultHolder holder;
    public final Listener listener;

    public GuardedObserver(ResultHolder resultHolder, Listener listener) {
        this.holder = resultHolder;
        this.listener = listener;
    }

    public final void dispatchIfCurrent(ColorSpec colorSpec, ColorSpec colorSpec2) {
        if (Objects2.equals(this.holder.pending.get(), this)) {
            this.listener.onChange(colorSpec, colorSpec2);
        }
    }
}
