package unnamed;

/** A level of a layout node's measuring (NodeCoordinator's role): its node (y), its lookahead delegate (g0), density and direction. */
public class NodeCoordinator {
    public final LayoutNodeBase y;
    public LookaheadCapablePlaceable g0;
    public Density density = new DensityImpl(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public NodeCoordinator(LayoutNodeBase node) {
        this.y = node;
    }
}
