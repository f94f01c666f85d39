/*
 * A mutable bag of layer values: Node.draw makes a fresh one for each draw, copies fixed values
 * in, sets size and lets a block change the rest. Its defaults leave drawing unchanged: scale 1,
 * alpha 1 and no translation.
 */
package unnamed;

/**
 * The properties of a drawing layer (GraphicsLayerScope's role): its size (packed floats, set
 * before a layer block runs), scale, alpha, translation in pixels and the transform origin
 * scaling keeps fixed.
 */
public final class GraphicsLayerScope {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public long transformOrigin = TransformOrigins.CENTER;

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
