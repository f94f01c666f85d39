/*
 * Describes a scrolling node so the node tree can create it once and update it when a new element
 * differs. create wraps fresh ScrollLogic in a ScrollingNode, and update replaces the node's logic
 * and direction with this element's values. equals and hashCode compare the state by identity,
 * plus orientation and direction.
 */
package unnamed;

/** The element of a ScrollingNode: the state it scrolls (a list's or a field's), its axis and direction. */
public class ScrollingElement extends ModifierNodeElement {
    public final ScrollOwner state;
    public final Orientation orientation;
    public final boolean reverseDirection;

    public ScrollingElement(ScrollOwner state, Orientation orientation, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public LayoutNode create() {
        // The node's direction flag is copied from this logic by the ScrollingNode constructor.
        return new ScrollingNode(new ScrollLogic(this.state, this.orientation, this.reverseDirection));
    }

    @Override
    public void update(LayoutNode node) {
        ((ScrollingNode) node).scrollLogic = new ScrollLogic(this.state, this.orientation, this.reverseDirection);
        ((ScrollingNode) node).reverseDirection = this.reverseDirection;
    }

    @Override
    public boolean equals(Object other) {
        // The state is compared by reference, so two distinct states with equal contents count as
        // different elements.
        return other instanceof ScrollingElement && ((ScrollingElement) other).state == this.state
                && ((ScrollingElement) other).orientation == this.orientation && ((ScrollingElement) other).reverseDirection == this.reverseDirection;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals and hashes the state by identity, so equal elements
        // hash alike.
        return System.identityHashCode(this.state) * 31 + this.orientation.hashCode() * 2 + (this.reverseDirection ? 1 : 0);
    }
}
