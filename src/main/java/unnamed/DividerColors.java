/*
 * Immutable holder of one packed color long for drawing a divider.
 */
package unnamed;

/** A divider's color (the receiver TextButtonLambda kind 0 draws a divider with). */
public final class DividerColors {
    public final long color;

    public DividerColors(long color) {
        this.color = color;
    }
}
