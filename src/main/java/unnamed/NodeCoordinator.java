/*
 * A plain holder: density starts at 1 for both density and font scale, direction at left-to-right,
 * and lookaheadDelegate at null until assigned.
 */
package unnamed;

/** A level of a layout node's measuring (NodeCoordinator's role): its node, its lookahead delegate, density and direction. */
public class NodeCoordinator {
    public final LayoutNodeBase layoutNode;
    public LookaheadCapablePlaceable lookaheadDelegate;
    public Density density = new DensityImpl(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public NodeCoordinator(LayoutNodeBase node) {
        this.layoutNode = node;
    }
}
