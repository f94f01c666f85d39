/*
 * Computes where a popup goes relative to an anchor rectangle, from the canvas size and the popup
 * size. Both sizes arrive packed in a long, with width in the high 32 bits and height in the low
 * 32 bits, and the result is packed the same way, with x high and y low. The gap given to the
 * constructor is the vertical distance kept between anchor and popup.
 */
package unnamed;

public final class OffsetPositionProvider implements PositionProvider {

    public final int offset;

    public OffsetPositionProvider(int gap) {
        offset = gap;
    }

    // Centers the popup horizontally on the anchor and places it above it, or below when there is no room above.
    @Override
    public final long calculatePosition(IntRectangle rect, long canvasSize, LayoutDirection layoutDirection, long popupSize) {
        int anchorW = rect.left;
        int anchorH = rect.width();
        int popupW = (int)(popupSize >> 32);
        
        // Example: an anchor with left 100 and width 50 and a popup 30 wide give (50 - 30) / 2 +
        // 100 = 110.
        int startX = (anchorH - popupW) / 2 + anchorW;
        
        int lastStart = rect.left;
        
        // A negative centred start falls back to the anchor's left edge. A start whose popup would
        // cross the canvas's right edge falls back to aligning the popup's right edge with the
        // anchor's right edge. Otherwise the centred start is used.
        if(startX >= 0) {
            lastStart = rect.right - popupW;
            
            if(startX + popupW > ((int)(canvasSize >> 32))) {
            } else {
                lastStart = startX;
            }
        }
        
        int popupH = ((int)(popupSize & 4294967295L));
        // Example: anchor top 200, popup height 80 and gap 8 give 112. When the result is
        // negative, the popup is placed at the anchor's bottom plus the gap instead.
        int endY_calc = rect.top - popupH - offset;
        
        int lastY;
        
        if(endY_calc < 0) {
            lastY = rect.bottom + offset;
        } else {
            lastY = endY_calc;
        }            
        
        int sx = lastStart;
        int yWithOffset = lastY;
        
        int upper = yWithOffset;
        long ux = (long)sx;
        // Masking the low half keeps a negative y from filling the high 32 bits that hold x.
        long packedCoordinates = (ux << 32) | ((long)upper & 4294967295L);
        return packedCoordinates;
    }
}
