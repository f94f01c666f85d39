/*
 * Plain mutable state: both buffers are created with the holder and never replaced, and only
 * pending can change.
 */
package unnamed;

/**
 * The focus nodes waiting for an invalidation pass of owner: targets whose focus state is to be
 * re-read and listeners to be told the state of their target; pending while a pass is scheduled.
 */
public final class CafeHolderPlaceholder {
    public final HolderOwner owner;
    public final Buffer targets = new Buffer();
    public final Buffer listeners = new Buffer();
    public boolean pending;

    public CafeHolderPlaceholder(HolderOwner owner) {
        this.owner = owner;
    }
}
