/*
 * Draws up to three pictures into a DrawingScope. An optional center picture is centered in the
 * width by height box. The left and right pictures are then drawn at their stored coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPlacer implements RendererFunction {
    public final Picture centerImage;
    public final Picture leftImage;
    public final int leftX;
    public final int leftY;
    public final Picture rightImage;
    public final int rightX;
    public final int rightY;
    public final int width;
    public final int height;

    public LayoutPlacer(Picture centerImage, Picture leftImage, int leftX, int leftY, Picture rightImage, int rightX, int rightY, int width, int height) {
        this.centerImage = centerImage;
        this.leftImage = leftImage;
        this.leftX = leftX;
        this.leftY = leftY;
        this.rightImage = rightImage;
        this.rightX = rightX;
        this.rightY = rightY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope target = (DrawingScope) scope;
        Picture center = this.centerImage;
        if (center != null) {
            int availableWidth = this.width;
            Picture centerLayout = this.centerImage;
            // Integer division truncates toward zero: a width of 100 and a picture 41 wide give x
            // = 29, and a picture wider than the box gets a negative offset so it overhangs on
            // both sides.
            int x = (availableWidth - centerLayout.width) / 2;
            Picture cl = this.centerImage;
            int y = (this.height - cl.height) / 2;
            DrawingScope.drawAt(target, cl, x, y);
        }
        // The left picture follows the center one, and the right picture is drawn last.
        DrawingScope.drawAt(target, this.leftImage, this.leftX, this.leftY);
        DrawingScope.drawAt(target, this.rightImage, this.rightX, this.rightY);
        return Unit.INSTANCE;
    }
}
