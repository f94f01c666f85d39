/*
 * Receives each value from a listener source and mirrors it into a holder, a list and three
 * states. The order of writes lets count take the holder's running total.
 */
package unnamed;

import java.util.List;

/**
 * The listener a disposable effect registers with an ListenerSource: each value it gets is kept in the holder
 * and appended to the list, and the states see the latest value (latest), the number of values
 * (count) and whether any came yet (received).
 */
public final class EffectValueListener implements RendererFunction {
    public final WritableState latest;
    public final WritableState count;
    public final ListenerValueHolder holder;
    public final List values;
    public final WritableState received;

    public EffectValueListener(WritableState latest, WritableState count, ListenerValueHolder holder, List values, WritableState received) {
        this.latest = latest;
        this.count = count;
        this.holder = holder;
        this.values = values;
        this.received = received;
    }

    @Override
    public Object invoke(Object value) {
        // The holder is updated first, because count is read back from holder.updates. After the
        // third value, for example, count becomes 3.
        this.holder.value = value;
        this.holder.updates++;
        // Every value is appended, duplicates included, so values keeps the full history in
        // arrival order.
        this.values.add(value);
        this.latest.setValue(value);
        this.count.setValue(this.holder.updates);
        // received only ever becomes true here, so once it is set it stays set.
        this.received.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
