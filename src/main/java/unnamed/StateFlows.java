/*
 * Forwards to other helpers. mutableStateOf makes a StateFlow compared structurally. set and
 * updateNode pass their arguments unchanged to NodeUpdater, so they behave exactly as those calls
 * do.
 */
package unnamed;

/** Static helpers under one name; the runtime part: a state. */
public final class StateFlows {
    public static StateFlow mutableStateOf(Object value) {
        return new StateFlow(value, SnapshotPolicy.STRUCTURAL);
    }

    /** Sets a value of the node being composed through setter (NodeUpdater.set). */
    public static void set(UiLambda setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** NodeUpdater.update: the node's updates up to here are applied. */
    public static void updateNode(Composer composer) {
        NodeUpdater.update(composer);
    }
}
