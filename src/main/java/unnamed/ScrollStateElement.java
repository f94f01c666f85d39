/*
 * Passes the same LayoutElement arguments that ScrollLogic.scroll uses for a vertical,
 * non-reversed scroll.
 */
package unnamed;

/** The layout of a vertically scrolling layout (ScrollingLayoutElement's role): the content moved by state. */
public final class ScrollStateElement extends LayoutElement {
    public ScrollStateElement(ListState state) {
        super((byte) 6, 0f, 0f, 0f, 0f, 1, false, state);
    }
}
