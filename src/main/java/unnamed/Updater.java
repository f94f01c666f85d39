package unnamed;

/**
 * Static helpers under one name; the runtime part: states and the latest value as state; the
 * layout part: the setters of the node a composable emits.
 */
public final class Updater {
    public static StateFlow mutableStateOf(Object value) {
        return new StateFlow(value, SnapshotPolicy.STRUCTURAL);
    }

    /** A remembered state that holds the value of this pass. */
    public static MutableState rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Applies setter to the current node with value when the node is new or value differs from
     * the one set on the last pass (Updater.set); value is remembered in the node's group.
     */
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || previous == DefaultOptions.DEFAULT_OPTIONS || !Common.areEqual(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /** Sets the composite key hash of the current node, then runs init. */
    public static void setKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        set(setter, composer, hash);
        init(initComposer);
    }

    /**
     * The init step after the key hash (Updater.init): on a new node it checks that the node the
     * setters apply to is a layout node.
     */
    public static void init(UiComposer composer) {
        if (composer.inserting) {
            composer.apply(LayoutNodeSetter.CHECK_NODE, null);
        }
    }

    /** The key hash a composable gives the node it emits here. */
    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void updateKeyHash(UiComposer composer) {
        init(composer);
    }

    public static void commit(UiComposer composer) {
        init(composer);
    }
}
