/*
 * Keeps a tree of Group objects in a SlotTable and rebuilds each group's child list on every pass:
 * startGroup moves a matching child from previous into children or makes a new inserted group, and
 * closeGroup discards whatever is still left in previous. Slots are read in order through one
 * cursor per group, and updateRememberedValue writes to the slot just read. LifecycleListener
 * values are only queued during a pass and are told nothing until applyChanges runs, so the
 * expected order is compose, then applyChanges. Every start call needs a matching end, or compose
 * throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The composition runtime. A pass runs the composable functions of one composition; their groups
 * form a tree that the next pass matches by key (and data key), so state kept in slots and nodes
 * stay with their group, also when keyed groups move. The remembered slots and the changed checks
 * share one slot cursor per group. Groups, slots and nodes that a pass no longer reaches are
 * dropped at the end of their parent; their remembered observers are forgotten after the pass.
 */
public class Composer extends ComposerBase {
    public boolean detached;
    public final SlotTable slotTable = new SlotTable();
    public Object traceOrigin;
    public final ScopeOwner composition;

    /**
     * The group being composed now; startGroup moves it down one level and end moves it back to
     * the parent.
     */
    private Group current;
    /**
     * The number of open groups created in this pass; while it is above zero no matching is tried
     * and inserting is true.
     */
    private int insertDepth;
    /**
     * The locals visible now; startProviders replaces them and endProviders restores them from
     * providedLocals.
     */
    private PersistentLocals locals;
    /**
     * A stack of outer locals, one entry per open provider group.
     */
    private final ArrayList<PersistentLocals> providedLocals = new ArrayList<>();
    /**
     * Observers remembered in this pass, told onStart in applyChanges; forget takes entries out of
     * here to dismiss them.
     */
    private final ArrayList<LifecycleListener> remembering = new ArrayList<>();
    /**
     * Observers dropped in this pass, told onStop in applyChanges, last queued first.
     */
    private final ArrayList<LifecycleListener> forgetting = new ArrayList<>();
    private final ArrayList<ZeroArgFunction> sideEffects = new ArrayList<>();

    public Composer(ScopeOwner composition) {
        this.composition = composition;
        // The root starts as inserted so that the first compose runs in inserting mode; compose
        // clears the flag afterwards.
        this.slotTable.root.inserted = true;
    }

    /** Runs content(composer, 0) as one pass under the root group, with locals at the top. */
    public final void compose(BinaryFunction content, PersistentLocals rootLocals) {
        Group root = this.slotTable.root;
        this.locals = rootLocals;
        this.providedLocals.clear();
        this.current = root;
        // Only the first pass starts at depth 1, because the root itself counts as new then.
        this.insertDepth = root.inserted ? 1 : 0;
        setInserting(this.insertDepth > 0);
        setHash(0L);
        // Old children move to previous so startGroup can match them by key; what stays unmatched
        // is discarded in closeGroup.
        root.previous = root.children;
        root.children = new ArrayList<>();
        root.slotCursor = 0;
        content.invoke(this, 0);
        // A start without a matching end leaves current below the root when content returns.
        if (this.current != root) {
            throw new IllegalStateException("A group was left open at the end of the composition");
        }
        // Drops unmatched root children and the slots past the cursor; their observers wait in
        // forgetting until applyChanges.
        closeGroup(root);
        root.inserted = false;
        this.insertDepth = 0;
        setInserting(false);
    }

    /** The nodes the last pass emitted at the top level, in order. */
    public final ArrayList<Object> rootNodes() {
        ArrayList<Object> nodes = new ArrayList<>();
        this.slotTable.root.collectNodes(nodes);
        return nodes;
    }

    /** Runs the callbacks a pass collected: forgotten observers, remembered ones, side effects. */
    public final void applyChanges() {
        // Queues are copied and cleared before any callback runs, so a callback that queues new
        // work leaves it for the next applyChanges instead of changing the lists being walked.
        ArrayList<LifecycleListener> forgotten = new ArrayList<>(this.forgetting);
        ArrayList<LifecycleListener> remembered = new ArrayList<>(this.remembering);
        ArrayList<ZeroArgFunction> effects = new ArrayList<>(this.sideEffects);
        this.forgetting.clear();
        this.remembering.clear();
        this.sideEffects.clear();
        // Walks backwards, so the observer queued last is stopped first.
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onStop();
        }
        for (LifecycleListener observer : remembered) {
            observer.onStart();
        }
        // Side effects run only after every observer has been stopped or started.
        for (ZeroArgFunction effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets every remembered value of the composition, as when it is disposed. */
    public final void disposeAll() {
        Group root = this.slotTable.root;
        // discard queues every remembered observer in the tree, and applyChanges below stops them
        // all at once.
        discard(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        applyChanges();
    }

    /** Runs effect after the pass has been applied. */
    public final void recordSideEffect(ZeroArgFunction effect) {
        this.sideEffects.add(effect);
    }

    @Override
    public final boolean shouldExecute(int parametersChanged, boolean dirty) {
        // Always true: this composer never skips a composable, whatever its parameters.
        return true;
    }

    @Override
    public final void skipToGroupEnd() {
        // Keeps the rest of the group as the last pass left it.
        Group group = this.current;
        if (group.previous != null) {
            // Unvisited old children are kept as they were, so closeGroup does not discard them.
            group.children.addAll(group.previous);
            group.previous = null;
        }
        // Moving the cursor to the end keeps every slot, because closeGroup removes only the slots
        // past the cursor.
        group.slotCursor = group.slots.size();
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    /** Starts a group told apart from its siblings by dataKey as well, so it moves with the key. */
    public final void startMovableGroup(int key, Object dataKey) {
        // dataKey must be equal, by equals, to the earlier group's for a match; with a null
        // dataKey this acts like startReplaceGroup.
        startGroup(key, dataKey, false);
    }

    public final void startRestartGroup(int key) {
        startGroup(key, null, false);
        Group group = this.current;
        // The scope is made once and stays on the group, because matched groups are reused on
        // later passes.
        if (group.scope == null) {
            group.scope = new ScopeHolder(this.composition);
        }
    }

    public final ScopeHolder endRestartGroup() {
        // Read before end, which moves current to the parent.
        ScopeHolder scope = this.current.scope;
        end(false);
        return scope;
    }

    @Override
    public final void startReusableNode() {
        // Key 125 with the node flag set; only end(true) can close it.
        startGroup(125, null, true);
    }

    @Override
    public final void createNode(ZeroArgFunction factory) {
        // Replaces whatever node the group held, including one kept from an earlier pass.
        this.current.node = factory.invoke();
    }

    @Override
    public final void useNode() {
        // Throws when no node was created for this group in this pass or in an earlier one that it
        // was matched to.
        if (this.current.node == null) {
            throw new IllegalStateException("No node to use in this group");
        }
    }

    /** The node of the nearest node group around the current position. */
    public final Object currentNode() {
        Group group = this.current;
        // Walks up to the nearest node group; at the top level, setters act on the composition
        // root.
        while (group != null && !group.isNode) {
            group = group.parent;
        }
        return group == null ? this.composition.root : group.node;
    }

    @Override
    public final void apply(BinaryFunction block, Object value) {
        // Setters act on currentNode, so apply must be called while the node group is open.
        block.invoke(currentNode(), value);
    }

    @Override
    public final void end(boolean isNode) {
        Group group = this.current;
        // Catches mismatched starts and ends: a node group needs end(true), every other group
        // needs end(false).
        if (group.isNode != isNode) {
            throw new IllegalStateException(isNode ? "end(true) closes a group that is no node" : "end(false) closes a node group");
        }
        closeGroup(group);
        // A NodeChildren node has its child nodes rebuilt each time its group closes.
        if (group.isNode && group.node instanceof NodeChildren) {
            ArrayList<Object> nodes = new ArrayList<>();
            group.collectNodes(nodes);
            ((NodeChildren) group.node).setChildren(nodes);
        }
        // Leaving a new group lowers insertDepth, so later siblings try matching again once no new
        // ancestor is open.
        if (group.inserted) {
            group.inserted = false;
            this.insertDepth--;
        }
        this.current = group.parent;
        setInserting(this.insertDepth > 0);
        // Restores the hash that the parent had when this group opened.
        setHash(group.parentHash);
    }

    @Override
    public final Object rememberedValue() {
        Group group = this.current;
        // Post-increment leaves the cursor one past the slot returned, which updateRememberedValue
        // relies on when it writes at cursor - 1.
        int index = group.slotCursor++;
        // Past the stored slots, DEFAULT_OPTIONS means nothing was remembered there yet.
        return index < group.slots.size() ? group.slots.get(index) : DefaultOptions.DEFAULT_OPTIONS;
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Group group = this.current;
        int index = group.slotCursor - 1;
        if (index < group.slots.size()) {
            Object previous = group.slots.set(index, value);
            // Storing the same instance again does nothing, so an observer is not queued a second
            // time.
            if (previous == value) {
                return;
            }
            // The replaced value is forgotten: an observer remembered in this same pass is
            // dismissed, any other one is stopped in applyChanges.
            forget(previous);
        } else {
            // Pads skipped slots with DEFAULT_OPTIONS: with the cursor at 5 and 3 slots stored,
            // index 3 is padded and the value is added at index 4.
            while (group.slots.size() < index) {
                group.slots.add(DefaultOptions.DEFAULT_OPTIONS);
            }
            group.slots.add(value);
        }
        // Only new or replaced values get here, so each remembered observer is queued once for
        // onStart.
        if (value instanceof LifecycleListener) {
            this.remembering.add((LifecycleListener) value);
        }
    }

    @Override
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        // Compares with equals; a first read always counts as a change and stores the value.
        if (previous == DefaultOptions.DEFAULT_OPTIONS || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        // Compares by identity: two equal but distinct strings count as a change.
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final Object consume(LocalKey local) {
        return this.locals.read(local);
    }

    @Override
    public final PersistentLocals currentCompositionLocalMap() {
        return this.locals;
    }

    /** Starts a provider group: the content composed until endProviders reads values as well. */
    public final void startProviders(ProvidedValue[] values) {
        // Key 201 marks provider groups; the outer locals are pushed before being replaced.
        startGroup(201, null, false);
        this.providedLocals.add(this.locals);
        this.locals = this.locals.plus(values);
    }

    public final void endProviders() {
        // Pops the most recent entry, so nested providers must end innermost first.
        this.locals = this.providedLocals.remove(this.providedLocals.size() - 1);
        end(false);
    }

    /** The child groups of the current group as the last pass left them. */
    public final java.util.List getChildNodes() {
        // While a matched group is open this lists its old children not yet matched; a copy is
        // returned so callers cannot change the group's own lists.
        return new ArrayList<>(this.current.previous != null ? this.current.previous : this.current.children);
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = this.current;
        Group group = null;
        // No matching inside a new group, because a new parent has no old children to match.
        if (this.insertDepth == 0 && parent.previous != null) {
            ArrayList<Group> previous = parent.previous;
            // A linear scan takes the first match by key, node flag and data key, so repeated keys
            // without data keys are matched in order of appearance.
            for (int i = 0; i < previous.size(); i++) {
                Group candidate = previous.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    // Removing the match stops it from being matched twice and spares it from
                    // discard.
                    previous.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            group.inserted = true;
            this.insertDepth++;
        } else {
            // A matched group's children become its previous list, so its own children are matched
            // in turn.
            group.previous = group.children;
            group.children = new ArrayList<>();
        }
        group.parent = parent;
        group.slotCursor = 0;
        group.parentHash = this.compoundKeyHash;
        parent.children.add(group);
        this.current = group;
        setInserting(this.insertDepth > 0);
        // A data key's hashCode stands in for the numeric key, so a keyed group keeps its hash
        // when it moves among its siblings.
        long keyPart = dataKey != null ? dataKey.hashCode() : key;
        // With parent hash 0 and key 5 the hash is rotateLeft(0, 3) ^ 5 = 5; a child with key 2
        // then gets rotateLeft(5, 3) ^ 2 = 40 ^ 2 = 42.
        setHash(Long.rotateLeft(this.compoundKeyHash, 3) ^ keyPart);
    }

    /** Drops what the pass did not reach in group: the unmatched children and the unread slots. */
    private void closeGroup(Group group) {
        if (group.previous != null) {
            for (Group old : group.previous) {
                discard(old);
            }
            group.previous = null;
        }
        // Removes slots from the end down to the cursor, forgetting each: a group that read 2 of
        // its 4 slots loses the third and fourth.
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void discard(Group group) {
        // A group's own slots are forgotten last to first, before those of its children.
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (Group child : group.children) {
            discard(child);
        }
        // Old children that were never matched are discarded as well.
        if (group.previous != null) {
            for (Group child : group.previous) {
                discard(child);
            }
        }
    }

    private void forget(Object value) {
        // Only LifecycleListener values get callbacks; other slot values are simply dropped.
        if (value instanceof LifecycleListener) {
            LifecycleListener observer = (LifecycleListener) value;
            // A value remembered in this same pass and dropped again is abandoned, not forgotten.
            if (this.remembering.remove(observer)) {
                observer.onDismiss();
            } else {
                this.forgetting.add(observer);
            }
        }
    }

    private void setInserting(boolean value) {
        this.inserting = value;
    }

    private void setHash(long hash) {
        // Writes the same hash to all seven inherited hash fields, so every reader sees the same
        // value whichever field it uses.
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.compoundHash = hash;
        this.compoundKey = hash;
        this.keyHash = hash;
        this.groupKeyHash = hash;
    }

    /** The keys of the groups being composed, innermost first: where composition is now. */
    public java.util.List<Integer> currentTrace() {
        java.util.ArrayList<Integer> keys = new java.util.ArrayList<>();
        // Starts at the current group and stops after the root, whose parent is null.
        for (Group group = this.current; group != null; group = group.parent) {
            keys.add(group.key);
        }
        return keys;
    }
}
