/*
 * Forwards pointer input to whatever handler onDrag currently holds, so swapping handlers does not
 * restart pointer input. KeyEffect supplies a disposable effect whose cleanup sets dragState to
 * null.
 */
package unnamed;


/**
 * A pointer input handler that hands the events to the latest drag handler (onDrag, an updated
 * state), so a new handler takes over without restarting the input. dragState holds the drag in
 * progress; KeyEffect clears it when the key changes or leaves.
 */
public final class DragInputHandler implements PointerInputEventHandler {
    public final LoaderScope scope;
    public final MutableState dragState;
    public final KeyValue key;
    public final MutableState onDrag;

    public DragInputHandler(LoaderScope scope, MutableState dragState, KeyValue key, MutableState onDrag) {
        this.scope = scope;
        this.dragState = dragState;
        this.key = key;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(ListRepository pointerScope, Continuation continuation) {
        // onDrag is read on every invoke, not at construction, so the newest handler receives the
        // events. It must hold a PointerInputEventHandler, or the cast throws.
        return ((PointerInputEventHandler) this.onDrag.getValue()).invoke(pointerScope, continuation);
    }

    /** The disposable effect of the key: when it is disposed, no drag is in progress any more. */
    public static final class KeyEffect implements RendererFunction {
        public final MutableState dragState;
        public final KeyValue key;

        public KeyEffect(MutableState dragState, KeyValue key) {
            this.dragState = dragState;
            this.key = key;
        }

        @Override
        public Object invoke(Object disposableScope) {
            // The state is copied to a local, so the cleanup lambda captures only the state and
            // not the effect.
            MutableState drag = this.dragState;
            // Setup does nothing. The returned action resets dragState to null on dispose, and key
            // is not read here.
            return (DisposeAction) () -> drag.setValue(null);
        }
    }
}
