/*
 * Shared state for a measuring level: density starts as DensityImpl(1f, 1f) and direction as
 * left-to-right, and the public fields are overwritten directly by whoever owns the level.
 */
package unnamed;

/**
 * A level of a layout node's measuring (NodeCoordinator's role) as the lookahead delegates see
 * it: its density and direction and, during a lookahead, its lookahead delegate. The program
 * runs no lookahead, so the delegate stays null unless one is set.
 */
public abstract class NodeWrapper {
    public LookaheadDelegate lookaheadDelegate;
    public Density density = new DensityImpl(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }
}
