package unnamed;

/** Static helpers under one name; the runtime part: states and the latest value as state. */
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
}
