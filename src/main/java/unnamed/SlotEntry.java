/*
 * Holds one slot's host, key, content pieces and lifecycle source, plus a pendingResult whose
 * release depends on its type. index starts at -1 until it is assigned.
 */
package unnamed;

public final class SlotEntry {

    public Object pendingResult;
    public final SlotHost host;
    public final Object key;
    public final ComposableContent content;
    public final ComposableContent overlay;
    public final Object tag;
    public final SlotSource lifecycle;
    public final ComposableContent footer;
    public int index;

    public SlotEntry(
            SlotHost host,
            Object key,
            ComposableContent content,
            ComposableContent overlay,
            Object tag,
            SlotSource lifecycle,
            ComposableContent footer) {
        this.host = host;
        this.key = key;
        this.content = content;
        this.overlay = overlay;
        this.tag = tag;
        this.lifecycle = lifecycle;
        this.footer = footer;
        this.index = -1;
    }

    /**
     * A PendingResultHolder is released at this entry's index against the host's state, and
     * nothing else runs. Any other Releasable gets release(), and null or other objects are left
     * alone.
     */
    public final void release() {
        Object pendingResult = this.pendingResult;
        if (pendingResult instanceof PendingResultHolder) {
            ((PendingResultHolder) pendingResult).releaseAt(index, host.state);
            return;
        }
        Releasable releasable = pendingResult instanceof Releasable ?
                (Releasable) pendingResult :
                null;
        if (releasable != null) {
            releasable.release();
        }
    }
}
