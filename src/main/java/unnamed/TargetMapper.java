/*
 * Bundles a Transition's two state flows with the function that maps a current value to its
 * target. map only forwards its value to mapping and returns the result.
 */
package unnamed;

/**
 * A transition whose target is a mapping of its current value (TaggedLambda kind 0 runs it on
 * each animation frame): transition holds the current and the target state, map gives the target
 * that a current value should move to.
 */
public final class TargetMapper {
    public final Transition transition;
    public final RendererFunction mapping;

    public TargetMapper(Transition transition, RendererFunction mapping) {
        this.transition = transition;
        this.mapping = mapping;
    }

    public Object map(Object value) {
        return this.mapping.invoke(value);
    }

    /** The states of a transition: where it is and where it goes. */
    public static final class Transition {
        public final StateFlow currentState;
        public final StateFlow targetState;

        /**
         * Both flows start equal at initial, so a new transition begins at rest, with nothing to
         * animate.
         */
        public Transition(Object initial) {
            this.currentState = new StateFlow(initial, SnapshotPolicy.STRUCTURAL);
            this.targetState = new StateFlow(initial, SnapshotPolicy.STRUCTURAL);
        }
    }
}
