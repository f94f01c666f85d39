/*
 * PopupWindowHost calls it at every placement, once per child, with the bounds from anchorBounds
 * and the full window size.
 */
package unnamed;

/**
 * Places a popup (PopupPositionProvider's role): from the bounds of its anchor in the window, the
 * window's size, the layout direction and the popup's size (packed ints), the popup's top-left
 * corner in the window (an IntOffset).
 */
public interface PositionProvider {
    long calculatePosition(IntRectangle anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
