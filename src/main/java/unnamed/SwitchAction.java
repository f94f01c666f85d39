/*
 * Bundles many small argument-free actions into one class: the constructor stores a payload, an
 * extra and a kind byte, and invoke casts payload and extra as that kind requires and runs one
 * action. Kinds that only cause side effects return Unit, while the others return a value such as
 * a Boolean, bounds, a trace of slot-table entries, a packed offset, a float fraction or a new
 * state. Kinds 0 to 28 are explicit and any other byte takes the default branch, so a payload or
 * extra of the wrong type fails with ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.KeyEvent;

import com.elibrary.app.SlovoQrCaptureActivity;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class SwitchAction implements ActionCallback {
   public final byte kind;
   public final Object payload;
   public final Object extra;

   public SwitchAction(Object payload, Object extra, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ObjectLocation location = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object payload = this.payload;
      switch(kind) {
      case 0:
         // Kind 0 returns whatever the host's key handling returns, rather than Unit.
         return ComposeViewHost.handleKeyEvent((ComposeViewHost)payload, (KeyEvent)extra);
      case 1: {
         // Kind 1 compares each current scroll value with the last one recorded on the observation
         // to detect an actual scroll.
         ScrollObservation observation = (ScrollObservation)payload;
         AccessibilityHelper helper = (AccessibilityHelper)extra;
         ScrollRange horizontal = observation.horizontalRange;
         ScrollRange vertical = observation.verticalRange;
         Float lastHorizontal = observation.lastHorizontal;
         Float lastVertical = observation.lastVertical;
         float deltaX;
         // The delta is zero when the axis has no range or no previous value, for example on the
         // first observation.
         if (horizontal != null && lastHorizontal != null) {
            deltaX = ((Number)horizontal.value.execute()).floatValue() - lastHorizontal.floatValue();
         } else {
            deltaX = 0.0F;
         }

         float deltaY;
         if (vertical != null && lastVertical != null) {
            deltaY = ((Number)vertical.value.execute()).floatValue() - lastVertical.floatValue();
         } else {
            deltaY = 0.0F;
         }

         // Bounds are refreshed only on a real change: a last value of 10 and a current value of
         // 25 give a deltaX of 15, so the update runs.
         if (deltaX != 0.0F || deltaY != 0.0F) {
            int virtualId = helper.toVirtualId(observation.nodeId);
            // Keep the bounds of the focused nodes in sync after scrolling
            NodeWithBounds accessibilityFocused = (NodeWithBounds)helper.currentNodes().get(helper.accessibilityFocusedId);
            if (accessibilityFocused != null) {
               // An IllegalStateException while refreshing the focused node's bounds is swallowed,
               // so the other focus update and the later steps still run.
               try {
                  NodeInfoWrapper focusedInfo = helper.accessibilityFocusedInfo;
                  if (focusedInfo != null) {
                     Rect bounds = helper.boundsInScreen(accessibilityFocused);
                     focusedInfo.info.setBoundsInScreen(bounds);
                  }
               } catch (IllegalStateException ignored) {
               }
            }

            NodeWithBounds focused = (NodeWithBounds)helper.currentNodes().get(helper.focusedId);
            if (focused != null) {
               try {
                  NodeInfoWrapper info = helper.focusedInfo;
                  if (info != null) {
                     Rect bounds = helper.boundsInScreen(focused);
                     info.info.setBoundsInScreen(bounds);
                  }
               } catch (IllegalStateException ignored) {
               }
            }

            helper.view.invalidate();
            NodeWithBounds scrolled = (NodeWithBounds)helper.currentNodes().get(virtualId);
            if (scrolled != null) {
               SemanticsEntry node = scrolled.node;
               if (node != null) {
                  ComposeNode layoutNode = node.layoutNode;
                  if (layoutNode != null) {
                     // The ranges are stored under the scrolled node's virtual id before the
                     // subtree change for that node is sent.
                     if (horizontal != null) {
                        helper.pendingHorizontal.put(virtualId, horizontal);
                     }

                     if (vertical != null) {
                        helper.pendingVertical.put(virtualId, vertical);
                     }

                     helper.sendSubtreeChange(layoutNode);
                  }
               }
            }
         }

         // Current values are recorded whether or not they changed, so the next call measures its
         // delta from this one; execute must return a Float here, or the cast fails.
         if (horizontal != null) {
            observation.lastHorizontal = (Float)horizontal.value.execute();
         }

         if (vertical != null) {
            observation.lastVertical = (Float)vertical.value.execute();
         }

         return unit;
      }
      case 2:
         ((ValueHolder)payload).value = ((ActionCallback)extra).execute();
         return unit;
      case 3:
         ((ValueSink)payload).accept(extra);
         return unit;
      case 4:
         ((CallbackHolder)payload).callback = (ActionCallback)extra;
         return unit;
      case 5: {
         ShapeDrawNode shapeNode = (ShapeDrawNode)payload;
         DrawingScope drawScope = (DrawingScope)extra;
         shapeNode.outline = shapeNode.shape.createOutline(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
         return unit;
      }
      case 6: {
         EditState newState = (EditState)payload;
         MutableValue state = (MutableValue)extra;
         // The state is written only when selection or composition differ, so a new state that
         // differs only in other fields is not stored.
         if (!TextRanges.same(newState.selection, ((EditState)state.getValue()).selection) || !PaddingModifiers.areEqual(newState.composition, ((EditState)state.getValue()).composition)) {
            state.setValue(newState);
         }

         return unit;
      }
      case 7: {
         TaskScope scope = (TaskScope)payload;
         TaskTarget target = (TaskTarget)extra;
         // Kind 7 launches the task on the given scope and reports the event as handled by
         // returning TRUE.
         CoreUtils.launch(scope, null, new SuspendTask(target, null, (byte)0), 3);
         return Boolean.TRUE;
      }
      case 8: {
         CatalogViewModel viewModel = (CatalogViewModel)payload;
         String chapterId = (String)extra;
         // A review quiz of a chapter I have read (LoadListLambda's quiz with review true).
         CoreUtils.launch(ViewModelScopes.scopeOf(viewModel), null, new LoadListLambda(viewModel, chapterId, true, null), 3);
         return unit;
      }
      case 9: {
         ActionCallback provider = (ActionCallback)payload;
         Coordinator coordinator = (Coordinator)extra;
         // Bounds from the provider win when it yields any; otherwise the coordinator's own
         // rectangle is used.
         if (provider != null) {
            Bounds bounds = (Bounds)provider.execute();
            if (bounds != null) {
               return bounds;
            }
         }

         // extra must be non-null, since getNode is called on it; a detached coordinator yields a
         // null result.
         if (!coordinator.getNode().isAttached()) {
            coordinator = null;
         }

         if (coordinator != null) {
            // The rectangle starts at offset 0 and takes the coordinator's size.
            result = Geometry.rectOf(0L, Conversions.toSize(coordinator.size));
         }

         return result;
      }
      case 10: {
         DelegateHost host = (DelegateHost)payload;
         SizeDelegate delegate = (SizeDelegate)extra;
         host.delegates.dispatch(delegate);
         return unit;
      }
      case 11: {
         Cancelable handle = (Cancelable)payload;
         MutableValue state = (MutableValue)extra;
         if (handle != null) {
            ((CancelableImpl)handle).cancel();
         }

         state.setValue(Boolean.TRUE);
         return unit;
      }
      case 12: {
         // Kind 12 searches the slot table in group order for extra, stored directly or inside a
         // WrappedValue. A match on a group's node records the group with a null slot, a match
         // among its slots records group and slot, and the first match wins. The reader is closed
         // in finally even if the search throws.
         Composer composer = ((ComposerHolder)payload).composer;
         SlotTable table = composer.slotTable;
         SlotReader reader = table.openReader();
         int group = 0;
         // Find the group or slot that holds the value
         search: {
            matched: {
               try {
                  int nextGroup;
                  groups:
                  for (; group < table.groupsSize(); group = nextGroup) {
                     checkNode: {
                        if (reader.isNode(group)) {
                           Object node = reader.node(group);
                           if (node != extra) {
                              WrappedValue wrapped;
                              if (node instanceof WrappedValue) {
                                 wrapped = (WrappedValue)node;
                              } else {
                                 wrapped = null;
                              }

                              if ((wrapped != null ? wrapped.wrapped : null) != extra) {
                                 break checkNode;
                              }
                           }

                           location = new ObjectLocation(group, null);
                           break matched;
                        }
                     }

                     int[] groupData = reader.groups;
                     int start = SlotTables.dataAnchor(groupData, group);
                     nextGroup = group + 1;
                     // Each group takes five ints, and field 4 of the next group holds where its
                     // data starts, so a start of 12 and a next entry of 15 give 3 slots; the last
                     // group counts up to slotsSize instead.
                     int slotCount = (nextGroup < reader.groupsSize ? groupData[nextGroup * 5 + 4] : reader.slotsSize) - start;
                     int slot = 0;
                     while (slot < slotCount) {
                        Object value = reader.groupSlot(group, slot);
                        if (value != extra) {
                           WrappedValue wrapped;
                           if (value instanceof WrappedValue) {
                              wrapped = (WrappedValue)value;
                           } else {
                              wrapped = null;
                           }

                           if ((wrapped != null ? wrapped.wrapped : null) != extra) {
                              slot++;
                              continue;
                           }
                        }

                        location = new ObjectLocation(group, slot);
                        result = location;
                        break groups;
                     }
                  }

                  // Reached without a match after every group is scanned, or after a slot match
                  // has already set result; a node match skips this and sets result below.
                  break search;
               } finally {
                  reader.close();
               }
            }

            result = location;
         }

         List entries;
         // On a match, the path to the found group and slot is collected with a second reader, and
         // the composer's current trace is appended; with no match, the trace is empty.
         if (result != null) {
            int foundGroup = location.group;
            Integer foundSlot = location.slot;
            SlotReader pathReader = table.openReader();
            ArrayList path;
            try {
               path = Refresher.collectPath(pathReader, foundGroup, foundSlot);
            } finally {
               pathReader.close();
            }

            entries = CollectionUtils.plus(path, composer.currentTrace());
         } else {
            entries = EmptyList.INSTANCE;
         }

         return new TraceResult(entries, composer.traceOrigin);
      }
      case 13: {
         long packed = CoreUtils.packOffset(((PositionMapper)payload).map((Position)((ActionCallback)extra).execute()));
         return new PackedOffset(packed);
      }
      case 14: {
         EventHost host = (EventHost)payload;
         Event event = (Event)extra;
         host.events.send(event);
         return unit;
      }
      case 15: {
         ValueBox box = (ValueBox)payload;
         ((MutableValue)extra).setValue(box.value);
         return unit;
      }
      case 16:
         ((CatalogViewModel)payload).removeItem(((FriendEntry)extra).id);
         return unit;
      case 17: {
         String text = (String)payload;
         LibraryUiState state = (LibraryUiState)extra;
         // A null text falls back to the formatted settings, so the geometry is always built from
         // some string.
         return Geometry.fromString(text == null ? Conversions.format(state.settings) : text);
      }
      case 18:
         ((CatalogViewModel)payload).selectCatalog(((CatalogOption)extra).value);
         return unit;
      case 19: {
         CatalogViewModel viewModel = (CatalogViewModel)payload;
         String trainingId = ((TrainingRun)extra).id;
         BackoffState backoff = viewModel.backoff;
         // The backoff resets and reschedules only when the Training destination is shown, the
         // active training's id equals this one and training is pending; a null active training
         // never matches.
         if (viewModel.getState().destination == Destination.Training) {
            TrainingRun activeTraining = viewModel.getState().activeTraining;
            if (PaddingModifiers.areEqual(activeTraining != null ? activeTraining.id : null, trainingId) && viewModel.getState().trainingPending) {
               backoff.startedAt = 0L;
               backoff.pending = null;
               viewModel.dispatch(new StateMapper((byte)28));
               backoff.schedule(viewModel.isSessionActive());
            }
         }

         return unit;
      }
      case 20: {
         LibraryUiState state = (LibraryUiState)payload;
         RewardSession session = (RewardSession)extra;
         // Gives the elapsed fraction: 15 seconds left of 60 gives 1 - 0.25 = 0.75; by float rules
         // a zero total gives an infinite or NaN result.
         return 1.0F - (float)state.rewardSecondsLeft / session.totalSeconds;
      }
      case 21:
         ((ValueHolder)payload).value = ((TraversalNode)extra).findTarget();
         return unit;
      case 22:
         ((ValueHolder)payload).value = CoreUtils.findNearest((KeyedNode)extra, TraverseKey.INSTANCE);
         return unit;
      case 23: {
         ScanLauncher launcher = (ScanLauncher)payload;
         String prompt = (String)extra;
         // The scan accepts QR codes only, uses the app's capture activity, shows the prompt,
         // turns off the beep and the barcode image, and locks orientation.
         ScanOptions options = new ScanOptions();
         options.setDesiredBarcodeFormats(Arrays.asList(new String[]{"QR_CODE"}));
         options.setCaptureActivity(SlovoQrCaptureActivity.class);
         HashMap extras = (HashMap)options.getMoreExtras();
         extras.put("PROMPT_MESSAGE", prompt);
         Boolean disabled = Boolean.FALSE;
         extras.put("BEEP_ENABLED", disabled);
         extras.put("BARCODE_IMAGE_ENABLED", disabled);
         extras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
         launcher.launch(options);
         return unit;
      }
      case 24:
         ((RendererFunction)payload).invoke((String)extra);
         return unit;
      case 25:
         ((NodeVisitor)payload).visit((LayoutNode)extra);
         return unit;
      case 26: {
         ComposeNode composeNode = (ComposeNode)payload;
         ValueHolder holder = (ValueHolder)extra;
         // Kind 26 visits every chain node whose kind set has bit 8, including delegates found
         // below it. A modifier that merges descendants replaces holder.value with a fresh merging
         // config before applying its semantics into whatever config holder.value then holds.
         NodeChain chain = composeNode.nodes;
         // Apply the semantics of every semantics node in the chain, including delegates
         if (chain.head != null && (chain.head.childKinds & 8) != 0) {
            for (LayoutNode current = chain.head; current != null; current = current.child) {
               if ((current.kindSet & 8) != 0) {
                  LayoutNode node = current;
                  NodeVector stack = null;
                  while (node != null) {
                     if (node instanceof SemanticsModifier) {
                        SemanticsModifier modifier = (SemanticsModifier)node;
                        if (modifier.mergesDescendants()) {
                           SemanticsConfig config = new SemanticsConfig();
                           holder.value = config;
                           config.mergeDescendants = true;
                        }

                        if (modifier.clearsSemantics()) {
                           ((SemanticsConfig)holder.value).clearing = true;
                        }

                        modifier.applySemantics((ResultCallback)holder.value);
                     } else if ((node.kindSet & 8) != 0 && node instanceof DelegatingNode) {
                        LayoutNode delegate = ((DelegatingNode)node).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.next) {
                           if ((delegate.kindSet & 8) != 0) {
                              // The first matching delegate replaces node and is walked inline;
                              // later ones push the current node and themselves onto the stack, so
                              // delegates A, B and C leave node null with A, B and C stacked.
                              if (++count == 1) {
                                 node = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new LayoutNode[16]);
                                 }

                                 if (node != null) {
                                    stack.add(node);
                                    node = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        // With exactly one matching delegate the loop continues on it; otherwise
                        // the next node is popped, and the walk ends when the pop yields null.
                        if (count == 1) {
                           continue;
                        }
                     }

                     node = CoreUtils.pop(stack);
                  }
               }
            }
         }

         return unit;
      }
      case 27: {
         Source source = (Source)payload;
         SourceConfig config = (SourceConfig)extra;
         // Kind 27 builds a new state from the source and config, with EmptyDefaults.INSTANCE
         // between them.
         return new SourceState(source, EmptyDefaults.INSTANCE, config);
      }
      case 28:
         ((RendererFunction)payload).invoke((MainSection)extra);
         return unit;
      default:
         ((RendererFunction)payload).invoke(((Choice)extra).value);
         return unit;
      }
   }
}
