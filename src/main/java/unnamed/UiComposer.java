/*
 * Declares the abstract composer operations plus many final methods, each forwarding unchanged to
 * one of them. A subclass implements an operation once, and every spelling of it then behaves the
 * same. Groups are started and ended in pairs, with slot reads and writes in between.
 */
package unnamed;

/**
 * The composer as the composable functions see it, under its first name. The runtime is one
 * class, Composer; this root holds what every name of it reads: the alias fields, which Composer
 * keeps equal, and the alias spellings of its operations, each calling the full one.
 */
public abstract class UiComposer {
    /** True while the current group is new, so its nodes are created and its slots appended. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root down to the current one. */
    public long compoundKeyHash;
    /**
     * An alias of compoundKeyHash. Like the other long fields below it, it is plain storage with
     * no logic here.
     */
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundHash;
    public long compoundKey;
    public long keyHash;
    public long groupKeyHash;

    /** The skip check: the runtime always runs the group (skipping is only an optimisation). */
    public abstract boolean shouldExecute(int parametersChanged, boolean dirty);

    /**
     * Passes over the rest of the current group; all six skip aliases below land here.
     */
    public abstract void skipToGroupEnd();

    /**
     * Starts a group with key; startGroup, startReplaceableGroup(int) and startDefaults all call
     * it.
     */
    public abstract void startReplaceGroup(int key);

    /** Ends the current group; isNode ends a node group and reconciles the node's children. */
    public abstract void end(boolean isNode);

    /** The next slot of the current group, or the EMPTY sentinel when there is none yet. */
    public abstract Object rememberedValue();

    /** Stores value in the slot that rememberedValue read last. */
    public abstract void updateRememberedValue(Object value);

    /**
     * changedRef, changedInt and changedBoolean all reach this method, the int and boolean forms
     * by autoboxing.
     */
    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    /**
     * Reads a composition local; readLocal and current are its aliases.
     */
    public abstract Object consume(LocalKey local);

    /**
     * The six aliases below, from currentLocalMap to getCompositionLocals, compositionContext and
     * getCurrentContext, all return this map.
     */
    public abstract PersistentLocals currentCompositionLocalMap();

    /**
     * Begins a node group; startNode and the keyless startReplaceableGroup both reach it.
     */
    public abstract void startReusableNode();

    public abstract void createNode(ZeroArgFunction factory);

    public abstract void useNode();

    /** Runs block(current node, value). */
    public abstract void apply(BinaryFunction block, Object value);

    /**
     * Five should... aliases follow, all returning shouldExecute's answer unchanged.
     */
    public final boolean shouldRender(int parametersChanged, boolean dirty) {
        return shouldExecute(parametersChanged, dirty);
    }

    public final boolean shouldCompose(int parametersChanged, boolean dirty) {
        return shouldExecute(parametersChanged, dirty);
    }

    public final boolean shouldUpdate(int parametersChanged, boolean dirty) {
        return shouldExecute(parametersChanged, dirty);
    }

    public final boolean shouldRecompose(int parametersChanged, boolean dirty) {
        return shouldExecute(parametersChanged, dirty);
    }

    public final boolean shouldRun(int parametersChanged, boolean dirty) {
        return shouldExecute(parametersChanged, dirty);
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    /**
     * Also forwards to skipToGroupEnd, so it skips the current group just like the aliases above.
     */
    public final void haltCoroutineReuse() {
        skipToGroupEnd();
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Starts the group of a function's default parameter values. */
    public final void startDefaults() {
        // Uses one fixed key for every defaults group.
        startReplaceGroup(-127);
    }

    /** The call without a key starts a node group. */
    public final void startReplaceableGroup() {
        startReusableNode();
    }

    /**
     * Five end aliases follow. isNode passes through unchanged, so a node group must still be
     * ended with true.
     */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroupBlock(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final boolean changedRef(Object value) {
        return changed(value);
    }

    /**
     * value is boxed to Integer for changed(Object).
     */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    /**
     * value is boxed to Boolean for changed(Object).
     */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final Object readLocal(LocalKey local) {
        return consume(local);
    }

    public final Object current(LocalKey local) {
        return consume(local);
    }

    public final PersistentLocals currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentLocals currentLocals() {
        return currentCompositionLocalMap();
    }

    public final PersistentLocals compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentLocals getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final PersistentLocals compositionContext() {
        return currentCompositionLocalMap();
    }

    public final PersistentLocals getCurrentContext() {
        return currentCompositionLocalMap();
    }

    /**
     * An alias pair for node groups: startNode begins one and reuseNode calls useNode.
     */
    public final void startNode() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }
}
