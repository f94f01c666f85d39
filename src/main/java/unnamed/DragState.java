/*
 * Immutable bundle shared by a drag's per-move callbacks: the position and dragging fields, the
 * end action, the raw delta and a Handler that wraps a spec function. Every field is final, so
 * each callback sees the same objects for the whole drag.
 */
package unnamed;

/**
 * A drag in progress as its per-move callbacks see it: the position reached (position), whether
 * it is still dragging (dragging), what ends it (onEnd), and the handler whose spec turns the
 * drag's delta into the host's.
 */
public final class DragState {
    public final ObservableField position;
    public final ObservableField dragging;
    public final Action onEnd;
    /**
     * delta is stored untyped, exactly as the caller passed it.
     */
    public final Object delta;
    public final Handler handler;

    public DragState(ObservableField position, ObservableField dragging, Action onEnd, Object delta, Handler handler) {
        this.position = position;
        this.dragging = dragging;
        this.onEnd = onEnd;
        this.delta = delta;
        this.handler = handler;
    }

    /** The drag's handler: spec maps a delta to the host's delta (a Number). */
    public static final class Handler {
        /**
         * spec is final, so changing the mapping takes a new Handler.
         */
        public final RendererFunction spec;

        public Handler(RendererFunction spec) {
            this.spec = spec;
        }
    }
}
