/*
 * Adapts several gesture setups to the single PointerInputEventHandler entry point: the mode byte
 * fixed at construction chooses how target is cast and which awaiting call gets the pointer scope
 * and continuation. Each branch hands COROUTINE_SUSPENDED back unchanged so the coroutine
 * machinery can resume it later, and otherwise reports completion as Unit. Modes 0 to 7 are
 * explicit, and any other byte falls to the drag-surface branch, so a target whose type does not
 * match its mode fails with ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
   public final byte mode;
   public final Object target;

   /**
    * The caller must pair each mode with the matching target type, because nothing is checked
    * until invoke casts it.
    */
   public PointerHandler(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(ListRepository scope, Continuation continuation) {
      byte mode = this.mode;
      Object unit = Unit.INSTANCE;
      Object target = this.target;
      Object suspended;
      Object outcome;
      switch(mode) {
      case 0:
         // Mode 0 wraps the target in a GestureBlock variant 0 and waits for gestures.
         outcome = CoreUtils.awaitGestures(scope, new GestureBlock((GestureTarget)target, null, (byte)0), continuation);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      case 1:
         ActionCallback callback = (ActionCallback)target;
         // Mode 1 only reacts to taps, and the callback runs through a TapCallback; the final
         // argument 7 is passed through to awaitTaps as given.
         outcome = ItemLoader.awaitTaps(scope, null, new TapCallback(callback, (byte)3), continuation, 7);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      case 2:
         PointerBlock block = new PointerBlock((RendererFunction)target, null, (byte)1);
         outcome = ((PointerScopeImpl)scope).awaitPointerEvents(block, continuation);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      case 3:
         // Mode 3 reads the section's dragSource state each time invoke runs, so the source
         // current at that moment is used.
         outcome = PagerCalls.dragGestures(scope, (PagerSource)((ProfileSection)target).dragSource.getValue(), null, continuation);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      case 4:
         DragHandler handler = (DragHandler)target;
         outcome = PagerCalls.dragGestures(scope, handler.source, handler.callback, continuation);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      case 5:
         SelectionTarget selection = (SelectionTarget)target;
         // Mode 5 registers both a press block and a tap callback for the same selection target.
         outcome = ItemLoader.awaitTaps(scope, new SelectionPressBlock(selection, null), new SelectionCallback(selection, (byte)2), continuation, 3);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      case 6:
         outcome = CoreUtils.awaitGestures(scope, new PagerGestureBlock((PagerState)target, null), continuation);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      case 7:
         // Mode 7 wraps the host's tryShowContextMenu as a one-argument method reference, so the
         // gesture block can call it.
         MethodReference showMenu = new MethodReference(1, (ContextMenuHost)target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte)23);
         outcome = CoreUtils.awaitGestures(scope, new GestureBlock(showMenu, null, (byte)1), continuation);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      default:
         // Any mode from 8 up is read as a DragSurface and drags with its own source and callback.
         DragSurface surface = (DragSurface)target;
         outcome = PagerCalls.dragGestures(scope, surface.source, surface.callback, continuation);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      }
   }
}
