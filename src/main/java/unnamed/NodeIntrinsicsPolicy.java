/*
 * Pairs a node with a replaceable policy: node is fixed at construction, policy is set directly,
 * and getPolicy returns whatever is set at call time.
 */
package unnamed;

import java.util.List;

/** A layout node's intrinsic measurements (IntrinsicsPolicy's role): getPolicy() gives the policy, node the node it measures. */
public final class NodeIntrinsicsPolicy {
    /** The intrinsic sizes of a measure policy over children (scope, children, the other dimension). */
    public interface Intrinsics {
        int a(Object scope, List children, int size);

        int b(Object scope, List children, int size);

        int g(Object scope, List children, int size);

        int i(Object scope, List children, int size);
    }

    public final Object node;
    /**
     * Null until assigned.
     */
    public Intrinsics policy;

    public NodeIntrinsicsPolicy(Object node) {
        this.node = node;
    }

    public Intrinsics getPolicy() {
        return this.policy;
    }
}
