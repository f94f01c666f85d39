/*
 * Declares the abstract operations of a subscription manager and the lock its subclasses share.
 * Implementing Releasable makes release part of every manager's contract.
 */
package unnamed;

/**
 * Manages the subscriptions of a flow of snapshot changes: subscribe hands back the handle that
 * ends a subscription, swapBuffers publishes what arrived, release lets go of everything. lock
 * guards the published fields; kind names the manager's flavour (1: one subscription).
 */
public abstract class FlowManager implements Releasable {
    /**
     * The lock is one final object per manager, so every subclass method synchronises on the same
     * monitor.
     */
    public final Object lock = new Object();
    public final byte kind;

    public FlowManager(byte kind) {
        this.kind = kind;
    }

    public abstract void clearSnapshots(ChannelSelectable subscription);

    public abstract void swapBuffers();

    public abstract RendererFunction subscribe(ChannelSelectable subscription);

    public abstract void reset(ChannelSender sender);
}
