package unnamed;

/** Static helpers under one name; the runtime part: a state. */
public final class StateFlows {
    public static StateFlow mutableStateOf(Object value) {
        return new StateFlow(value, SnapshotPolicy.STRUCTURAL);
    }
}
