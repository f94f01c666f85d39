/*
 * Packs twenty-one small deferred actions into one ActionCallback. The kind byte fixed at
 * construction picks which branch invoke() runs, and that branch casts payload to the type it
 * needs, so a kind paired with a payload of another type fails with ClassCastException. Branches
 * either act on the payload and return Unit.INSTANCE or true, or build and return a value such as
 * a holder, a Bundle, an input connection or a measure. Several branches return null when their
 * input is absent, and no state changes between calls beyond what the branches write into their
 * payloads.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import java.util.Arrays;

 public final class Callback implements ActionCallback {
    public final byte kind;
    public final Object payload;

   /**
    * Note the argument order: payload comes first, then the kind byte.
    */
   public Callback(Object payload,byte type){
      this.kind = type;
      this.payload = payload;
   }

   @Override
    public final Object invoke()
   {
      // Any kind outside 0–19 falls to the default branch, which treats payload as an
      // AnimatedPainterState.
      switch (kind) {
         case 0:
              return new StoreHolder((ComponentOwner) payload);
         case 1:
              float tagValue = ((FloatSource) payload).value();
             return new DpValue(Refresher.clampDp(24.0f, 16.0f, tagValue));
         case 2:
              return Node.copyOf((Node) payload);
         case 3:
              PositionedDispatcher holder = (PositionedDispatcher) payload;

             // pending is cleared before dispatching, so it is already null while dispatch() runs
             // and stays null even if dispatch throws.
             holder.pending = null;

             // The finally block closes the trace section whether dispatch returns or throws,
             // keeping Trace.beginSection and endSection paired on this thread.
             Trace.beginSection("OnPositionedDispatch");
             try {
                  holder.dispatch();
                 return Unit.INSTANCE;
             } finally {
                  Trace.endSection();
             }
         case 4:
              ValueHolder valueHolder = (ValueHolder) payload;
             ValueProvider provider = valueHolder.provider;
             Object localValue = valueHolder.value;
             // A null value is logged as an error and yields null instead of calling the provider.
             if (localValue != null) {
                 return provider.provide(valueHolder, localValue);
             }
             Log.error("Value should be initialized");
             return null;
         case 5:
              AnimationConfig config = ((ConfigHolder) payload).config;
             if (config == null) {
                 return null;
             }
             // Starts from an empty Bundle; when the config writes nothing into it, null is
             // returned rather than an empty bundle.
             Bundle bundle = ComposeUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
             config.writeTo(bundle);
             return bundle.isEmpty() ? null : bundle;
         case 6:
              Notifier watcher = (NotifyingState) payload;
             (watcher.channel()).post(new NotifyAction(watcher, (byte) 0));
             return Unit.INSTANCE;
         case 7:
              SelectionNode node = (SelectionNode) payload;
             // Both fields are rewritten on every call: with no bounds stored in NodeLocals,
             // rawBounds and bounds both become null; otherwise bounds gets a new Bounds built
             // from the four edges of raw.
             RawBounds raw = (RawBounds) NodeLocals.read(node, NodeLocals.bounds);
             node.rawBounds = raw;
             Bounds bounds = null;
             if (raw != null) {
                  bounds = new Bounds(raw.left, raw.top, raw.right, raw.bottom);
             }
             node.bounds = bounds;
             return Unit.INSTANCE;
         case 8:
              ViewParent parent = ((ViewParent) payload);
             return parent;
         case 9:
              OffsetHolder offsetHolder = (OffsetHolder) payload;
             ObservableState offsetState = offsetHolder.offsetState;
             // Yields null when the packed offset equals the constant in the first test or is
             // reported unspecified; only other values reach the mapper. The state value is read
             // once for each check and once more for the mapper.
             return (((OffsetValue) offsetState.getValue()).packed == 9205357640488583168L || OffsetValue.isUnspecified(((OffsetValue) offsetState.getValue()).packed)) ? null : offsetHolder.mapper.resolve(((OffsetValue) offsetState.getValue()).packed);
         case 10:
              {
                 ValueSource tagSource = (ValueSource) payload;
                return tagSource.value;
            }
         case 11:
              {
                 ActionHolder controller = (ActionHolder) payload;
                 ActionCallback action = null;
                // The action runs only while the dismissed state is false and an action is set;
                // either way the branch returns Unit.
                if (!(Boolean) controller.dismissed.getValue()) {
                    action = controller.action;
                    if (action != null) {
                        action.get();
                    }
                }
                return Unit.INSTANCE;
            }
         case 12:
            ItemContext item = (ItemContext) payload;


                Sheet sheet = item.sheet;
                // Dismisses only when the current sheet value is a SheetState, but returns true in
                // every case.
                if (sheet.current() instanceof SheetState) {
                    sheet.dismiss(DismissReason.Dismissed);
                }
            return true;
         case 13:
              {
                // Drains the work loop: under processor.lock each queue entry's buffer is scanned
                // group by group, the entry's handler runs on each occupied element, and the
                // buffer is then cleared. The outer do-while repeats the whole drain while
                // hasPending() returns true.
                WorkLoop processor = (WorkLoop) payload;
                do {
                    synchronized (processor.lock) {
                        // The draining flag blocks a nested drain: Java monitors are reentrant, so
                        // a handler on this thread that reaches this branch again gets past the
                        // lock but skips the inner work.
                        if (!processor.draining) {
                            processor.draining = true;
                            try {
                                NodeQueue queue = processor.queue;
                                Object[] entries = queue.content;
                                int count = queue.size;
                                for (int i = 0; i < count; i++) {
                                    PendingEntry entry = (PendingEntry) entries[i];
                                    Buffer list = entry.buffer;
                                    RendererFunction handler = entry.handler;
                                    Object[] elements = list.elements;
                                    long[] metadata = list.metadata;
                                    // metadata holds one long per group of eight one-byte slot
                                    // marks; lastIndex is metadata.length - 2, so an array shorter
                                    // than two longs means nothing is scanned.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // groups without any occupied slot are skipped
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Worked: for group < lastIndex, group - lastIndex
                                                // is negative, its complement is non-negative, the
                                                // shift gives 0 and all 8 slots are read; at group
                                                // == lastIndex the complement of 0 is -1, the shift
                                                // gives 1, only 7 slots are read and the loop then
                                                // ends.
                                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                                for (int j = 0; j < slotCount; j++) {
                                                    // A slot byte below 128 marks an occupied slot,
                                                    // whose element sits at index group * 8 + j.
                                                    if ((slots & 0xffL) < 128L) {
                                                        handler.invoke(elements[(group << 3) + j]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each buffer is cleared only after its handler has gone over
                                    // it, so each element is handed to the handler once per drain.
                                    list.clear();
                                }
                            } catch (Throwable throwable) {
                                processor.draining = false;
                                throw throwable;
                            }
                            processor.draining = false;
                        }
                    }
                } while (processor.hasPending());
                return Unit.INSTANCE;
            }
         case 14:
              {
                Scope scope = ((StateSupplier) payload).supply();
                MeasureOwner owner = scope.owner;
                int childCount = ((NodeQueue) ((Holder) owner.currentNode()).queue).size;
                 // Work happens only when scope.version differs from the size of the owner's
                 // current node queue; version itself is not updated here.
                 if (scope.version != childCount) {
                    HashTable registry = scope.observers;
                    Object[] values = registry.values;
                    long[] metadata = registry.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // groups without any occupied slot are skipped
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int j = 0; j < slotCount; j++) {
                                    // Same group scan as the drain branch; every occupied observer
                                    // entry is flagged dirty.
                                    if ((slots & 0xffL) < 128L) {
                                        ((ObserverEntry) values[(group << 3) + j]).dirty = true;
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                     // With pending work an update is scheduled only if the owner's state is not
                     // active; without it a rebuild is scheduled unless the owner is committing.
                     // Both calls pass false and 7.
                     if (owner.pending != null) {
                         if (!owner.state.active) {
                            MeasureOwner.scheduleUpdate(owner, false, 7);
                        }
                    } else if (!owner.isCommitting()) {
                         MeasureOwner.scheduleRebuild(owner, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
         case 15:
              {
                CallbackNode callbackNode = (CallbackNode) payload;
                // Clears the pending callback first, then detaches the node through ResultUtils,
                // Cleanups and Refresher in that order; case 19 does the same for a
                // TextureAttachment and its listener.
                callbackNode.pendingCallback = null;
                ResultUtils.clear(callbackNode);
                Cleanups.remove(callbackNode);
                 Refresher.release(callbackNode);
                return true;
            }
         case 16:
            ResultUtils.launch(((RemoteAction) payload).getActionIntent());
            return Unit.INSTANCE;
         case 17:
              {
                InstanceryRegistry registry = (JobCollection) payload;
                 // An attached registry is measured; a detached one gets the shared fallback
                 // value.
                 return registry.isAttached ? NodeMeasure.measureOf(registry) : MeasureDefaults.fallback;
            }
         case 18:
              // Passing false for fullEditor makes BaseInputConnection act as a minimal, non-full
              // editor over the compose root view.
              return new BaseInputConnection(((ViewHolder) payload).composeRoot, false);
         case 19:
              {
                TextureAttachment observer = (TextureAttachment) payload;
                observer.listener = null;
                ResultUtils.clear(observer);
                Cleanups.remove(observer);
                Refresher.release(observer);
                return true;
            }
         default:
              {
                AnimatedPainterState painterState = (AnimatedPainterState) payload;
                Unit unit = Unit.INSTANCE;
                // Writing Unit to colorState is the whole effect; the written value carries no
                // data.
                painterState.colorState.setValue(unit);
                return unit;
            }
      }
   }
}
