/*
 * The three cases are declared left to right, so their ordinals follow that order.
 */
package unnamed;

/** Where a selection handle is anchored to its position: its left edge, middle or right edge. */
public enum Anchor {
    Left,
    Middle,
    Right,
}
