/*
 * Runs on each snapshot apply: it folds the changed states into the manager's pending buffer and
 * wakes the manager's subscriber.
 */
package unnamed;

import kotlin.Unit;

/**
 * The apply observer of a SingleSubscriptionFlowManager (kind 0): the applied snapshot and the
 * changed states become the manager's pending ones, and its subscriber is woken to take them.
 */
public final class SnapshotListener implements BinaryFunction {
    public final SingleSubscriptionFlowManager manager;
    public final byte kind;

    public SnapshotListener(SingleSubscriptionFlowManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        SingleSubscriptionFlowManager manager = this.manager;
        // Only the latest snapshot is kept; each call overwrites the previous one.
        manager.pendingSnapshot = snapshot;
        Buffer pending = manager.pendingChanges;
        // The buffer is created on first use and then reused, so changes from several applies
        // build up in one buffer for as long as it stays set.
        if (pending == null) {
            pending = new Buffer();
            manager.pendingChanges = pending;
        }
        for (Object state : (Iterable) changed) {
            pending.add(state);
        }
        ChannelSelectable subscription = manager.subscription;
        // With no subscriber the changes simply wait in the buffer.
        if (subscription != null) {
            subscription.resume(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
