/*
 * A dispose action that clears the prefetch host's active task when it runs, so no fetch stays
 * attached to the host.
 */
package unnamed;

/** Kind 8: when the prefetch effect leaves, its host has no fetch task any more. */
public final class HostRelease implements DisposeAction {
    public final PrefetchHost host;
    public final byte kind;

    public HostRelease(PrefetchHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.host.activeTask = null;
    }
}
