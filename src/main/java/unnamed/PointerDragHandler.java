/*
 * Pointer input handler that builds three pieces when invoked on a pointer scope: a drag block
 * from its scope, drag state and tracker, a tap lambda over onTap, and a wrapper around the
 * pointer scope. It runs them together as a PointerGestureTask inside a coroutine scope,
 * suspending until that scope finishes.
 */
package unnamed;

import kotlin.Unit;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final LoaderScope scope;
    public final MutableValue dragState;
    public final InteractionTracker onDragEnd;
    public final MutableValue onTap;

    public PointerDragHandler(LoaderScope scope, MutableValue dragState, InteractionTracker onDragEnd, MutableValue onTap) {
        this.scope = scope;
        this.dragState = dragState;
        this.onDragEnd = onDragEnd;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(ListRepository pointerScope, Continuation continuation) {
        InteractionTracker onDragEnd = this.onDragEnd;
        LoaderScope scope = this.scope;
        MutableValue dragState = this.dragState;
        DragGestureBlock dragBlock = new DragGestureBlock(scope, dragState, onDragEnd, null);
        MutableValue onTap = this.onTap;
        StateLambda tapLambda = new StateLambda(onTap, (byte) 15);
        GestureCallback defaultCallback = GestureDefaults.DEFAULT;
        PointerScopeWrapper wrapper = new PointerScopeWrapper(pointerScope);
        Object outcome = CoroutineHelpers.coroutineScope(
                new PointerGestureTask(pointerScope, dragBlock, tapLambda, wrapper, null, (byte) 8), continuation);
        Unit unit = UnitValue.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any outcome other than the suspension marker is replaced by Unit. The marker itself is
        // returned so the caller's continuation is resumed later.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }
}
