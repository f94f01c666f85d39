/*
 * Bundles many no-argument actions behind one function-reference type, choosing the action by the
 * type byte given at construction and applying it to the bound receiver. Most cases treat the
 * receiver as a CatalogViewModel and either run its state handler, dispatch a StateMapper event,
 * refresh and start a session sync, or pause and resume a training timer. Case 0 sets up content
 * capture for a View, case 13 pushes focus states to the pending listeners of a holder, and cases
 * 3 and 14 return a value from the receiver. The receiver's class must match the chosen case,
 * otherwise the cast throws.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Iterator;

public final class ContentCaptureTask extends FunctionReference implements ActionCallback {
    public final byte type;

    /**
     * The last argument selects the action; the others are passed to FunctionReference.
     */
    public ContentCaptureTask(int acceptingInputs, Object delegate, Class accessFlags, String owner, String originalClass, int arity, byte stateMapper$type) {
        super(acceptingInputs, delegate, accessFlags, owner, originalClass, arity);
        this.type = stateMapper$type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Destination destination = Destination.Training;
        Unit unit = Unit.INSTANCE;
        // Starts null, so case 0 returns null when no capture session exists; case 19 reuses it as
        // scratch space for its search.
        Object action = null;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                View view = (View) receiver;
                // Below API 29 nothing is set up and null is returned; from 30 the view is
                // prepared first, then from 29 its session, if any, is wrapped in a LocalStorage
                // with mode 8.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ViewApi30Helper.prepare(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession contentCaptureSession = ViewApi29Helper.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        action = new LocalStorage((byte) 8, contentCaptureSession, view, false);
                    }
                }
                return action;
            case 1:
                ((CatalogViewModel) receiver).handleState();
                return unit;
            case 2:
                ((CatalogViewModel) receiver).handleState();
                return unit;
            case 3:
                return ((ValueProvider) receiver).provide();
            case 4:
                ((CatalogViewModel) receiver).handleState();
                return unit;
            case 5:
                ((CatalogViewModel) receiver).handleState();
                return unit;
            case 6:
                CatalogViewModel catalogViewModel = (CatalogViewModel) receiver;
                catalogViewModel.maybeRefresh();
                // Cases 6, 16 and the default share this sequence: refresh, dispatch event 19,
                // then launch a SessionSyncContinuation in the view model's scope, so the event is
                // dispatched before the sync starts.
                catalogViewModel.dispatch(new StateMapper((byte) 19));
                BuildersKt.launch(ViewModelScopes.scopeOf(catalogViewModel), null, new SessionSyncContinuation(catalogViewModel, null, (byte) 1), 3);
                return unit;
            case 7:
                ((CatalogViewModel) receiver).handleState();
                return unit;
            case 8:
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) receiver;
                BackoffState backoffState = catalogViewModel2.backoff;
                // The timer is stopped and its elapsed time reported only while the Training
                // destination is reading and not preparing; in any other state the call does
                // nothing.
                if (catalogViewModel2.getState().destination == destination && catalogViewModel2.getState().trainingReading && !catalogViewModel2.getState().trainingPreparing) {
                    backoffState.setRunning(false);
                    long b = backoffState.elapsed();
                    // The reported duration is at least 1, so an elapsed value of 0 is sent as 1.
                    if (b < 1) {
                        b = 1;
                    }
                    catalogViewModel2.dispatch(new LongEvent(b, (byte) 3));
                }
                return unit;
            case 9:
                CatalogViewModel catalogViewModel3 = (CatalogViewModel) receiver;
                // Same guard as case 8; event 27 is dispatched first, then the timer runs again
                // only if a session is active.
                if (catalogViewModel3.getState().destination == destination && catalogViewModel3.getState().trainingReading && !catalogViewModel3.getState().trainingPreparing) {
                    catalogViewModel3.dispatch(new StateMapper((byte) 27));
                    catalogViewModel3.backoff.setRunning(catalogViewModel3.isSessionActive());
                }
                return unit;
            case 10:
                ((CatalogViewModel) receiver).handleState();
                return unit;
            case 11:
                ((CatalogViewModel) receiver).handleState();
                return unit;
            case 12:
                ((CatalogViewModel) receiver).handleState();
                return unit;
            case 13:
                CafeHolderPlaceholder cafeHolderPlaceholder = (CafeHolderPlaceholder) receiver;
                Buffer buffer = cafeHolderPlaceholder.targets;
                Buffer buffer2 = cafeHolderPlaceholder.listeners;
                HolderOwner holderOwner = cafeHolderPlaceholder.owner;
                // Listeners waiting in the listener buffer are told the new state here; with no
                // active target, every one of them is set Inactive.
                TraversalNode activeTarget = holderOwner.getActiveTarget();
                FocusState inactive = FocusState.Inactive;
                if (activeTarget == null) {
                    Object[] objArr = buffer2.elements;
                    // Each metadata long packs eight one-byte slot markers; a marker below 128
                    // marks a filled slot whose element sits at (i << 3) plus the byte's position,
                    // so word 2, byte 3 is element 19.
                    long[] jArr = buffer2.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Words before the last scan eight bytes; the last word, at i ==
                                // length, gives 8 - 1 = 7 and the scan then stops, so metadata of
                                // length 2 scans a single word of seven bytes.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        ((StateListenerNode) objArr[(i << 3) + i3]).onStateChanged(inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target is invalidated only if it was queued in the target buffer.
                    if (buffer.contains(activeTarget)) {
                        activeTarget.invalidate();
                    }
                    FocusState targetState = activeTarget.getState();
                    // A detached node is reported before the ancestor walk, and the walk still
                    // runs.
                    if (!activeTarget.node.attached) {
                        Assertions.reportError("visitAncestors called on an unattached node");
                    }
                    LayoutNode layoutNode = activeTarget.node;
                    LayoutTreeNode hostNode = activeTarget.layoutNode;
                    int i4 = 0;
                    // Walk up through the ancestors, notifying listeners that are still pending
                    while (hostNode != null) {
                        // Hosts whose chain has no child of kinds 5120 are skipped whole; inside a
                        // matching host each node of those kinds is checked, and those with bit
                        // 1024 are counted.
                        if ((hostNode.nodes.head.childKinds & 5120) != 0) {
                            for (; layoutNode != null; layoutNode = layoutNode.parent) {
                                int i5 = layoutNode.kindSet;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts nodes with bit 1024 met so far from the target
                                    // upward: listeners reached while the count is at most 1
                                    // receive the target's own state, and those past a second such
                                    // node receive ActiveParent.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if ((layoutNode instanceof StateListenerNode) && buffer2.contains(layoutNode)) {
                                        if (i4 <= 1) {
                                            ((StateListenerNode) layoutNode).onStateChanged(targetState);
                                        } else {
                                            ((StateListenerNode) layoutNode).onStateChanged(FocusState.ActiveParent);
                                        }
                                        // Removing the listener means it is notified once and is
                                        // not set back to Inactive by the sweep after the walk.
                                        buffer2.remove(layoutNode);
                                    }
                                }
                            }
                        }
                        hostNode = hostNode.parent();
                        if (hostNode != null) {
                            NodeChain nodeChain = hostNode.nodes;
                            if (nodeChain != null) {
                                // Moving to the parent host restarts the node walk at the tail of
                                // that host's chain; a host without a chain leaves the inner walk
                                // with null.
                                layoutNode = nodeChain.tail;
                                continue;
                            }
                        }
                        layoutNode = null;
                    }
                    // Listeners no ancestor walk reached are set Inactive here, using the same
                    // slot scan as above.
                    Object[] objArr2 = buffer2.elements;
                    long[] jArr2 = buffer2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        ((StateListenerNode) objArr2[(i6 << 3) + i8]).onStateChanged(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // The owner is reset when there is no active target or its root ended Inactive;
                // either way both buffers are emptied and pending is cleared, so the next update
                // starts from empty buffers.
                if (holderOwner.getActiveTarget() == null || holderOwner.root.getState() == inactive) {
                    holderOwner.reset();
                }
                buffer.clear();
                buffer2.clear();
                cafeHolderPlaceholder.pending = false;
                return unit;
            case 14:
                return TraversalNode.resolve(((TargetHolder) receiver).target);
            case 15:
                ((CatalogViewModel) receiver).dispatch(new StateMapper((byte) 22));
                return unit;
            case 16:
                CatalogViewModel catalogViewModel4 = (CatalogViewModel) receiver;
                catalogViewModel4.maybeRefresh();
                catalogViewModel4.dispatch(new StateMapper((byte) 19));
                BuildersKt.launch(ViewModelScopes.scopeOf(catalogViewModel4), null, new SessionSyncContinuation(catalogViewModel4, null, (byte) 1), 3);
                return unit;
            case 17:
                ((CatalogViewModel) receiver).handleState();
                return unit;
            case 18:
                ((CatalogViewModel) receiver).handleState();
                return unit;
            case 19:
                CatalogViewModel catalogViewModel5 = (CatalogViewModel) receiver;
                // Case 19 moves to the next chapter: the first summary in the book's list whose
                // number is above the selected one, so selected 3 with list 1, 2, 4, 5 finds 4 and
                // searches its id; no selection, no book or no higher number does nothing.
                Chapter chapter = catalogViewModel5.getState().selectedChapter;
                if (chapter != null) {
                    Book book = catalogViewModel5.getState().selectedBook;
                    if (book != null) {
                        Iterator it = book.chapters.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                action = null;
                                break;
                            }
                            Object next = it.next();
                            if (((ChapterSummary) next).number > chapter.number) {
                                action = next;
                                break;
                            }
                        }
                        ChapterSummary chapterRef = (ChapterSummary) action;
                        if (chapterRef != null) {
                            catalogViewModel5.search(chapterRef.id);
                        }
                    }
                }
                return unit;
            case 20:
                CatalogViewModel catalogViewModel6 = (CatalogViewModel) receiver;
                // Event 20 is dispatched only when no download is running and any available update
                // is not marked required.
                if (!catalogViewModel6.getState().isDownloadingUpdate) {
                    ApkUpdateInfo apkUpdateInfo = catalogViewModel6.getState().availableUpdate;
                    if (apkUpdateInfo == null || !apkUpdateInfo.required) {
                        catalogViewModel6.dispatch(new StateMapper((byte) 20));
                    }
                }
                return unit;
            case 21:
                ((CatalogViewModel) receiver).dispatch(new StateMapper((byte) 17));
                return unit;
            case 22:
                ((CatalogViewModel) receiver).dispatch(new StateMapper((byte) 17));
                return unit;
            case 23:
                ((CatalogViewModel) receiver).dispatch(new StateMapper((byte) 21));
                return unit;
            default:
                CatalogViewModel catalogViewModel7 = (CatalogViewModel) receiver;
                catalogViewModel7.maybeRefresh();
                catalogViewModel7.dispatch(new StateMapper((byte) 19));
                BuildersKt.launch(ViewModelScopes.scopeOf(catalogViewModel7), null, new SessionSyncContinuation(catalogViewModel7, null, (byte) 1), 3);
                return unit;
        }
    }
}
