/*
 * Runs one of many small two-argument callbacks, picked by the kind byte fixed at construction, so
 * they all share one class. invoke switches on kind, casts target and both arguments to the types
 * that case expects, and runs that case's body. Many cases are UI content callbacks that either
 * emit content through the UiComposer or skip the group. Others compute sheet anchors, order
 * layout items, validate lists before saving, check flow collection contexts or record state
 * invalidations under a lock. Kinds 0 to 28 each have a case, and any other value runs the default
 * layout comparison.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// A two-argument callback whose body is chosen by kind, so that many small callbacks share one class.
public final class KindedLambda implements BinaryFunction {

    /**
     * Receiver for the chosen case. Each case casts it to a different type, so a target that does
     * not match its kind fails with ClassCastException when invoked.
     */
    public final Object target;
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other value
     * runs the default layout comparison.
     */
    public final byte kind;

    public KindedLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    public KindedLambda(Object target, int something, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ContentBlock block = (ContentBlock) target;
                UiComposer c = (UiComposer) p1;
                int changed = (Integer) p2;
                // This render-or-skip guard is shared by several cases. It passes the low bit of
                // changed and whether the low two bits differ from 2: changed 2 gives (0, false)
                // and changed 3 gives (1, true). When the composer declines, the group is skipped
                // instead of emitted.
                if (c.shouldRender(changed & 1, (changed & 3) != 2)) {
                    block.Content(0, c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollingNode node = (ScrollingNode) target;
                float arg1 = (Float) p1;
                float arg2 = (Float) p2;
                // Launches the scroll by arg1 and arg2 in the node's coroutine scope and returns
                // true at once, before the launched task has run or finished.
                CoroutineLaunch.launch(node.getCoroutineScope(), null, new ScrollByTask(node, arg1, arg2, null), 3);
                return true;
            }
            case 2: {
                KindedCallback callback = (KindedCallback) target;
                RectF first = (RectF) p1;
                RectF second = (RectF) p2;
                // Both rectangles are turned into Bounds so both tests below work on one type. The
                // inner switch reads the kind of the wrapped callback, not this object's kind.
                Bounds bounds1 = PagerCalls.toBounds(first);
                Bounds bounds2 = PagerCalls.toBounds(second);
                switch (callback.kind) {

                    case 25: {
                        //Intersection condition
                        return bounds1.overlaps(bounds2);
                    }
                    // Any inner kind other than 25 asks whether the second rectangle holds the
                    // center of the first, so a first rectangle that only partly overlaps counts
                    // only when its midpoint lies inside.
                    default: {
                        //Containment
                        return bounds2.contains(bounds1.center());
                    }
                }
            }
            case 3: {
                ProfileViewModel pvm = (ProfileViewModel) this.target;
                SaveScope saver = (SaveScope) p1;
                Long courseId = (Long) p2;
                // The course id is returned only when NavigationHost.hasFlag accepts it for this
                // view model; otherwise the result is null.
                return NavigationHost.hasFlag(pvm, courseId) ? courseId : null;
            }
            case 4: {
                BookQuiz quiz = (BookQuiz) target;
                UiComposer c = (UiComposer) p1;
                int changed = (Integer) p2;
                if (c.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.Text(quiz.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 5: {
                Combinable combinable = (Combinable) target;
                UiComposer composer = (UiComposer) p1;
                // The flags passed on are updateChangedFlags(1) whatever p2 holds, the same
                // pattern used by cases 6, 9, 11, 14, 20 and 24.
                CombinableScreen.Content(combinable, composer, ResultUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {

                ComposeHostView view = (ComposeHostView) target;
                UiComposer composer = (UiComposer) p1;
                view.renderContent(ResultUtils.updateChangedFlags(1), (Composer) composer);
                return Unit.INSTANCE;
            }
            case 7: {

                UiComposer composer = (UiComposer) target;
                Combinable local = (Combinable) p1;
                Combinable remote = (ContentDelegate) p2;

                // Only a ContentWrapper is materialized. Its factory is checked for three
                // arguments and called with the modifier companion, the composer and 0, and the
                // resulting Combinable is turned into content before chaining. Any other delegate
                // is chained as is.
                if (remote instanceof ContentWrapper) {
                    ComposableContent factory = ((ContentWrapper) remote).content;
                    ReaderScreenUtils.checkFunctionArity(3, factory);
                    remote = BaseContentWrapper.materialize(composer, (Combinable) factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
                }
                return local.then(remote);
            }
            case 8: {
                GroupVisitor connection = (GroupVisitor) target;
                {
                    GroupVisitor owner = connection;
                    Object append = p2;
                    // The three instanceof checks are independent, so a value of several of these
                    // types gets every matching action, in the order track, visit, release.
                    if (append instanceof TrackedValue) {
                        Buffer pending = owner.pending;
                        // The pending buffer is created on first use and stored on the owner, so
                        // later tracked values go into the same buffer.
                        if (pending == null) {
                            Buffer EMPTY = EmptyBuffer.EMPTY;
                            pending = new Buffer();
                            owner.pending = pending;
                        }
                        pending.put((TrackedValue) append);
                        owner.storage.add((TrackedValue) append);
                    }
                    if (append instanceof GroupNode) {
                        owner.visitNode((GroupNode) append);
                    }
                    if (append instanceof Releasable) {
                        ((Releasable) append).release();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                CatalogViewModel viewModel = (CatalogViewModel) target;
                UiComposer c = (UiComposer) p1;
                ViewModelScreens.Content(viewModel, c, ResultUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                LabelSource component = (LabelSource) target;
                UiComposer c = (UiComposer) p1;
                // Reading the label is wrapped in a replace group with a fixed key. The group is
                // closed before returning, and the caller gets the label string rather than Unit.
                c.startReplaceGroup(666084174);
                String value = component.label;
                c.endGroup(false);
                return value;
            }
            case 11: {
                RouteContent route = (RouteContent) target;
                UiComposer composer = (UiComposer) p1;
                route.Content(ResultUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                TrainingRun run = (TrainingRun) target;
                UiComposer c = (UiComposer) p1;
                int changed = (Integer) p2;
                if (c.shouldRender(changed & 1, (changed & 3) != 2)) {
                    String modeLabel;
                    String str = run.mode;
                    // Matches on the string's hash and then confirms with equals, so a mode that
                    // shares a hash but fails equals still gets the practice label, as does any
                    // mode that matches no case.
                    switch (str.hashCode()) {
                        case -1471050024:
                            if (str.equals("chronology")) {
                                // Each distinct label is built inside its own replace group key,
                                // while every practice branch uses one shared key, so the same
                                // label always sits under the same group.
                                c.startReplaceGroup(-637342059);
                                modeLabel = StringResources.localized("Хронология", "Chronology", "Cronología", "Cronologia", c, 0);
                                c.endGroup(false);
                                break;
                            } else {
                                c.startReplaceGroup(-637339892);
                                modeLabel = StringResources.localized("Практика", "Practice", "Práctica", "Prática", c, 0);
                                c.endGroup(false);
                                break;
                            }
                        case 95346201:
                            if (str.equals("daily")) {
                                c.startReplaceGroup(-637347963);
                                modeLabel = StringResources.localized("Дневной челлендж", "Daily challenge", "Reto diario", "Desafio diário", c, 0);
                                c.endGroup(false);
                                break;
                            } else {
                                c.startReplaceGroup(-637339892);
                                modeLabel = StringResources.localized("Практика", "Practice", "Práctica", "Prática", c, 0);
                                c.endGroup(false);
                                break;
                            }
                        case 97604824:
                            if (str.equals("focus")) {
                                c.startReplaceGroup(-637345173);
                                modeLabel = StringResources.localized("Внимательное чтение", "Focused reading", "Lectura atenta", "Leitura atenta", c, 0);
                                c.endGroup(false);
                                break;
                            }
                            // fall through
                        default:
                            c.startReplaceGroup(-637339892);
                            modeLabel = StringResources.localized("Практика", "Practice", "Práctica", "Prática", c, 0);
                            c.endGroup(false);
                            break;
                    }
                    String curr_value = modeLabel;
                    // The chosen label is rendered with the same text arguments that case 17 uses
                    // for the book title.
                    TextComponent.Text(curr_value, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 24960, 241662);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;

            }
            case 14: {
                PanelContent component = (PanelContent) target;
                UiComposer composer = (UiComposer) p1;
                component.Content(ResultUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {

                ApkUpdateInfo route = (ApkUpdateInfo) target;
                UiComposer c = (UiComposer) p1;
                int changed = (Integer) p2;
                if (c.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Only two languages are given here, with null for the others, and the last
                    // argument is 12 rather than the 0 used where all four languages are given.
                    String label = StringResources.localized("Доступно обновление ".concat(route.versionName), "Update " + route.versionName + " available", null, null, c, 12);
                    TextComponent.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Chapter chapter = (Chapter) target;
                UiComposer c = (UiComposer) p1;
                int changed = (Integer) p2;
                if (c.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Unlike the book title in case 17, this text takes its style from the theme
                    // colors read through the composer, and it passes a different final mask.
                    TextComponent.Text(chapter.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeColors) c.consume(LocalThemeKey.LOCAL)).labelStyle, c, 0, 24960, 110590);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 17: {
                Book book = (Book) target;
                UiComposer c = (UiComposer) p1;
                int changed = (Integer) p2;

                if (c.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.Text(book.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 24960, 241662);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {

                BinaryFunction function = (BinaryFunction) target;
                SaveScope saver = (SaveScope) p1;
                Object rest = p2;
                // Builds the list to save by calling the wrapped function with the same scope and
                // value.
                List<Object> list = (List) function.invoke(saver, rest);
                int listSize = list.size();
                for (int i = 0; i < listSize; i++) {
                    Object item = list.get(i);
                    // Null items are allowed. Each non-null item is checked against the scope's
                    // validator when one is set; for [a, null, b] with b rejected, the message
                    // names index 2.
                    if (item != null) {
                        SaveValidator validator = saver.validator;
                        if (validator != null && !validator.canBeSaved(item)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list saves as null. Otherwise a new ArrayList copy is returned, so
                // later changes to the function's list do not reach the saved value.
                return !list.isEmpty() ? new ArrayList<Object>(list) : null;

            }
            case 19: {

                PageListener pageListener = (PageListener) target;
                PageItem indexA = (PageItem) p1;
                ScalarMath indexB = (ScalarMath) p2;

                // Only the packed value of the second argument reaches the listener.
                pageListener.onDrag(indexB.packed);
                return Unit.INSTANCE;

            }
            case 20: {

                DestinationContent route = (DestinationContent) target;
                UiComposer composer = (UiComposer) p1;
                route.Content(ResultUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {

                // Expanded also holds the chosen target. The switch below overwrites it, and its
                // final value is the anchor returned.
                final SheetAnchor PartiallyExpanded = SheetAnchor.PartiallyExpanded;
                SheetAnchor Expanded = SheetAnchor.Expanded;

                SheetStateHolder dependencies = (SheetStateHolder) target;
                PackedSize position = (PackedSize) p1;
                // Anchor offsets are measured against the maximum height of the incoming
                // constraints, and the low 32 bits of the packed size are read as the content
                // height.
                float currValue = PackedConstraints.maxHeight(((PackedConstraints) p2).value);
                LinkedHashMap anchors = new LinkedHashMap();
                // Hidden sits at the full height. Max height 800 with content height 600 gives
                // Hidden 800, PartiallyExpanded 400 (600 > 400, not skipped) and Expanded 200.
                // Content height 300 leaves out PartiallyExpanded and puts Expanded at 500.
                // Content height 0 leaves only Hidden.
                anchors.put(SheetAnchor.Hidden, Float.valueOf(currValue));
                final float MAGIC_TWO = 2.0f;
                int contentHeight = (int) (position.packed & 0xffffffffL);
                if (contentHeight > currValue / MAGIC_TWO && !dependencies.skipPartiallyExpanded) {
                    anchors.put(PartiallyExpanded, Float.valueOf(currValue / MAGIC_TWO));
                }
                int contentHeight2 = (int) (position.packed & 0xffffffffL);
                if (contentHeight2 != 0) {
                    // Math.max clamps the offset at 0 when the content is taller than the
                    // available height: content height 1000 in 800 gives 0.
                    anchors.put(Expanded, Float.valueOf(Math.max(0.0f, currValue - contentHeight2)));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                // The target anchor comes from the current anchor's ordinal. Ordinal 0 gives
                // Hidden. Ordinal 1 keeps Expanded if that anchor exists, else Hidden. Ordinal 2
                // prefers PartiallyExpanded, then Expanded, then Hidden.
                int ordinal = ((SheetAnchor) dependencies.draggable.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            SheetAnchor Hidden = SheetAnchor.Hidden;
                            if (anchors.containsKey(PartiallyExpanded)) {
                                Expanded = PartiallyExpanded;
                            } else if (!anchors.containsKey(Expanded)) {
                                Expanded = Hidden;
                            }
                        } else {
                            // Any other ordinal calls unreachable(), and null is returned if that
                            // call comes back.
                            KindedCallback.unreachable();
                            return null;
                        }
                    } else {
                        SheetAnchor Hidden2 = SheetAnchor.Hidden;
                        if (!anchors.containsKey(Expanded)) {
                            Expanded = Hidden2;
                        }
                    }
                } else {
                    Expanded = SheetAnchor.Hidden;
                }
                // The anchor map and the chosen target anchor are returned together as one pair.
                return new LocalizedLabel(anchorMap, Expanded);
            }
            case 22: {

                TextSelection targets = (TextSelection) target;
                SelectableText layout = (SelectableText) p1;
                // Selects the whole text. With crossed handles the range runs from the text length
                // back to 0, otherwise from 0 to the length.
                return targets.handlesCrossed
                        ? layout.selectionRange(layout.layoutResult.layoutInput.text.value.length(), 0)
                        : layout.selectionRange(0, layout.layoutResult.layoutInput.text.value.length());
            }
            case 23: {

                ObserverRegistry variableTable = (ObserverRegistry) target;
                Set oldVertices = (Set) p1;
                StateSnapshot fromBox = (StateSnapshot) p2;
                ValueRef newChannel = new ValueRef();
                // Everything below, including resuming the collected receivers, runs while the
                // registry lock is held.
                synchronized (variableTable.lock) {
                    Buffer variableMap = variableTable.observers;
                    // The visitor gets the changed set, the registry and newChannel. Whatever it
                    // stores in newChannel.value is read after the scan, and null there means no
                    // receivers to resume.
                    TaggedLambda visitor = new TaggedLambda(oldVertices, variableTable, newChannel, (byte) 20);
                    ReaderScreenUtils.checkFunctionArity(1, visitor);
                    Object[] objectKeyTable = variableMap.elements;
                    long objectValueTable[] = variableMap.metadata;
                    int objectLastSlot = objectValueTable.length - 2;
                    // Visit every occupied slot of the open-addressing table, 8 control bytes per word
                    if (objectLastSlot >= 0) {
                        for (int objectI = 0; ; objectI++) {
                            long objectCon = objectValueTable[objectI];
                            if ((((~objectCon) << 7) & objectCon & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Each word covers 8 slot bytes. This gives 8 for every word
                                // before objectLastSlot and 7 on that last word, and a count below
                                // 8 ends the scan after that word.
                                int objectBitI = 8 - ((~(objectI - objectLastSlot)) >>> 31);
                                for (int objectJ = 0; objectJ < objectBitI; objectJ++) {
                                    // A byte below 128 marks an occupied slot whose key is at
                                    // objectI * 8 + objectJ. Shifting by 8 moves on to the next
                                    // slot's byte.
                                    if ((objectCon & 255) < 128) {
                                        visitor.invoke(objectKeyTable[(objectI << 3) + objectJ]);
                                    }
                                    objectCon >>= 8;
                                }
                                if (objectBitI != 8) {
                                    break;
                                }
                            }
                            if (objectI == objectLastSlot) {
                                break;
                            }
                        }
                    }
                    List receivers = (List) newChannel.value;
                    if (receivers != null) {
                        int size = receivers.size();
                        for (int i = 0; i < size; i++) {
                            ((ChannelSelectable) receivers.get(i)).resume(Unit.INSTANCE);
                        }
                    }

                    return Unit.INSTANCE;
                }

            }
            case 24: {

                ScreenContent route = (ScreenContent) target;
                UiComposer composer = (UiComposer) p1;
                route.Content(ResultUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;


            }
            case 25: {

                RecomposeController channel = (RecomposeController) target;
                Set elements = (Set) p1;
                StateSnapshot senders = (StateSnapshot) p2;
                PendingResume unlockedOutSlot = null;
                synchronized (channel.stateLock) {
                    // Invalidations are recorded only while the state compares at or above Idle.
                    // In earlier states the set is dropped and nothing is resumed.
                    if (((ControllerState) channel.state.getValue()).compareTo(ControllerState.Idle) >= 0) {
                        Buffer elementsArray = channel.invalidations;
                        // A BufferBackedSet is scanned directly through its slot table with the
                        // same byte test as case 23, and other sets go through their iterator.
                        // Either way a value is kept unless it is a TrackedState that is not read
                        // in 1.
                        if (elements instanceof BufferBackedSet) {
                            Buffer remainingElementsBuffer = ((BufferBackedSet) elements).buffer;
                            Object[] elementKeys = remainingElementsBuffer.elements;
                            long[] elementG = remainingElementsBuffer.metadata;
                            int elementLastSlot = elementG.length - 2;
                            // Visit every occupied slot of the open-addressing table, 8 control bytes per word
                            if (elementLastSlot >= 0) {
                                for (int elementI = 0; ; elementI++) {
                                    long elementCon = elementG[elementI];
                                    if ((((~elementCon) << 7) & elementCon & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        int elementBitI = 8 - ((~(elementI - elementLastSlot)) >>> 31);
                                        for (int elementJ = 0; elementJ < elementBitI; elementJ++) {
                                            if ((255 & elementCon) < 128) {
                                                Object o = elementKeys[(elementI << 3) + elementJ];
                                                if (!(o instanceof TrackedState) || ((TrackedState) o).isReadIn(1)) {
                                                    elementsArray.add(o);
                                                }
                                            }
                                            elementCon >>= 8;
                                        }
                                        if (elementBitI != 8) {
                                            break;
                                        }
                                    }
                                    if (elementI == elementLastSlot) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            Iterator it = elements.iterator();
                            while (it.hasNext()) {
                                Object o = it.next();
                                TrackedState trackedState = (TrackedState) (o instanceof TrackedState ? o : null);
                                if (!(trackedState != null) || trackedState.isReadIn(1)) {
                                    elementsArray.add(o);
                                }
                            }
                        }
                        // deriveStateLocked is called with stateLock held. Any continuation it
                        // returns is resumed only after the synchronized block has ended.
                        unlockedOutSlot = (PendingResume) channel.deriveStateLocked();
                    }
                }
                if (unlockedOutSlot != null) {
                    ((PendingResume) unlockedOutSlot).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;

            }
            case 26: {

                CheckedCollector flow = (CheckedCollector) target;
                int count = (Integer) p1;
                ContextElement safeCollectorCollectContext = (ContextElement) p2;
                ContextKey key = safeCollectorCollectContext.getKey();
                ContextElement expectedCollectContext = flow.context.get(key);
                // A scoped child whose parent handle points at the collecting job stops the walk
                // there and passes the check, so count 3 becomes 4.
                if (key == DuelStatus.JOB_KEY) {
                    JobElement collectContext = (JobElement) expectedCollectContext;
                    JobElement emissionParentJob = (JobElement) safeCollectorCollectContext;
                    // Walk up the parent chain of scoped coroutines until the collecting job or a plain job is reached
                    while (true) {
                        if (emissionParentJob != null) {
                            if (emissionParentJob == collectContext || !(emissionParentJob instanceof ScopedCoroutine)) {
                                break;
                            }
                            ScopedCoroutine next = (ScopedCoroutine) emissionParentJob;
                            // The parent handle is read with a volatile read at a fixed field
                            // offset, and a null handle ends the walk with null.
                            ParentHandle objectVolatile = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(next, JobFields.PARENT_HANDLE_OFFSET);
                            if (objectVolatile != null) {
                                emissionParentJob = objectVolatile.getParent();
                            } else {
                                emissionParentJob = null;
                            }
                        } else {
                            break;
                        }
                    }
                    // A walk that ends anywhere but the collecting job means the emission came
                    // from another coroutine, and the built message is thrown as
                    // IllegalStateException.
                    if (emissionParentJob != collectContext) {
                        StringBuilder trace = new StringBuilder();
                        trace.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        trace.append(emissionParentJob);
                        trace.append(", expected child of ");
                        trace.append(collectContext);
                        trace.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(trace.toString().toString());
                    }
                    // When the collect context has no job, the check passes only if the walk ended
                    // at null, and count is returned unchanged.
                    return collectContext != null ? count + 1 : count;
                }
                // Any other key must map to the identical element in the flow's context. A
                // mismatch returns Integer.MIN_VALUE instead of count + 1, while count 2 with a
                // matching element gives 3.
                if (safeCollectorCollectContext != expectedCollectContext) {
                    return Integer.MIN_VALUE;
                }
                return count + 1;
            }
            case 27: {

                DragTracker sv = (DragTracker) target;
                PageItem previousPage = (PageItem) p1;
                ScalarMath nextPage = (ScalarMath) p2;
                // The page item is consumed before its packed delta is stored in lastDelta.
                previousPage.consume();
                sv.lastDelta = nextPage.packed;

                return Unit.INSTANCE;
            }
            case 28: {

                ProfileSection profileSection = (ProfileSection) target;
                AuthRequest authState = (AuthRequest) p1;
                Context context = (Context) p2;
                // session may be null, and then both the user and the token passed on are null. A
                // LoadSucceededLambda of kind 16 with the same section and context is passed as
                // the final callback.
                LocalizedLabel session = profileSection.session();
                UserAccount currentUser = session != null ? (UserAccount) session.first : null;
                TokenState accessTokenState = session != null ? (TokenState) session.second : null;
                AuthHelper.launch(authState, context, false, currentUser, accessTokenState, profileSection.listener, new LoadSucceededLambda(profileSection, context, (byte) 16));

                return Unit.INSTANCE;
            }
            default: {

                // Orders two layout items by position in coords' local space. Each box is the
                // item's top-left from localPositionOf plus its size, and an item without
                // coordinates gets a zero box.
                LayoutCoords coords = (LayoutCoords) target;
                LayoutItem first = (LayoutItem) p1;
                LayoutItem second = (LayoutItem) p2;
                LayoutCoords firstCoords = first.coordinates();
                LayoutCoords secondCoords = second.coordinates();
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                if (firstCoords != null) {
                    firstTopLeft = coords.localPositionOf(firstCoords, 0L);
                    // Positions pack float bits, with x in the high 32 bits and y in the low 32.
                    // Sizes pack ints, with width high and height low. Right and bottom are
                    // repacked in the same float form.
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoords.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoords.size() & 0xffffffffL);
                    firstBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                } else {
                    firstTopLeft = 0L;
                    firstBottomRight = 0L;
                }
                long secondBottomRight;
                if (secondCoords != null) {
                    secondTopLeft = coords.localPositionOf(secondCoords, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoords.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoords.size() & 0xffffffffL);
                    secondBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                float firstHeight = firstBottom - firstTop;
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
                float secondHeight = secondBottom - secondTop;
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondWidth = secondRight - secondLeft;
                // Overlaps are clamped at 0 for boxes that do not meet. With first at x 0..50, y
                // 0..20 and second at x 60..110, y 5..25, the vertical overlap is 15 (at least
                // half of 20) and the horizontal overlap is 0. Left edges then decide, and 0 vs 60
                // puts the first item first.
                float verticalOverlap = Math.max(0.0F, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop));
                float horizontalOverlap = Math.max(0.0F, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft));
                // Items that share a row but not a column are ordered left to right, all others top to bottom
                boolean sameRow = verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F;
                boolean separateColumns = horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F;
                // Equal compared edges give 0 from compareValues.
                return sameRow && separateColumns
                        ? BaseContentWrapper.compareValues(Float.valueOf(firstLeft), Float.valueOf(secondLeft))
                        : BaseContentWrapper.compareValues(Float.valueOf(firstTop), Float.valueOf(secondTop));
            }
        }
    }

}
