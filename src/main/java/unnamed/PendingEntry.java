/*
 * Pairs a fixed handler with its own fresh Buffer of elements that are waiting for it.
 */
package unnamed;

/** Elements waiting for one handler: Callback kind 13 hands each to handler, then clears buffer. */
public final class PendingEntry {
    public final Buffer buffer = new Buffer();
    public final RendererFunction handler;

    public PendingEntry(RendererFunction handler) {
        this.handler = handler;
    }
}
