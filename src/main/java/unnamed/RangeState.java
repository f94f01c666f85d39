/*
 * Only a holder of three final references; it computes nothing and reads none of them itself.
 */
package unnamed;

/**
 * What a lazy layout's semantics read of its scrolling: the direction, the item count and the
 * scroll state (offset in px, its maximum, the item starts).
 */
public final class RangeState {
    public final boolean vertical;
    public final ComputedState itemCount;
    public final ListState state;

    public RangeState(boolean vertical, ComputedState itemCount, ListState state) {
        this.vertical = vertical;
        this.itemCount = itemCount;
        this.state = state;
    }
}
