/*
 * Chooses the policy before calling StateFlow: an EqualityPolicy is passed through, while anything
 * else, null included, becomes SnapshotPolicy.NEVER.
 */
package unnamed;

/**
 * A mutable state made with a policy (mutableStateOf(value, policy)'s role). A policy that is not
 * an EqualityPolicy (a marker) counts as never-equal: every write is a change.
 */
public class ObservableValue extends StateFlow {
    public ObservableValue(Object value, Object policy) {
        super(value, policy instanceof EqualityPolicy ? (EqualityPolicy) policy : SnapshotPolicy.NEVER);
    }
}
