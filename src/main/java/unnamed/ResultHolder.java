/*
 * Pairs an owner with an atomic slot for a pending value, which starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {
    public final ResultOwner owner;
    public final AtomicReference pending;

    public ResultHolder(ResultOwner owner) {
        this.owner = owner;
        pending = new AtomicReference<>(null);
    }
}
