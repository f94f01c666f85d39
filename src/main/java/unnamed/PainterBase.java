/*
 * An abstract painter whose alpha and color filter are set on it as state before draw renders into
 * a DrawingScope; getSize reports its packed size.
 */
package unnamed;

/**
 * A painter that keeps its alpha and color filter as state (set before drawing) and draws into a
 * DrawingScope at its own size (packed floats).
 */
public abstract class PainterBase {
    public abstract void setAlpha(float alpha);

    public abstract void setLayer(TintFilter colorFilter);

    public abstract long getSize();

    public abstract void draw(DrawingScope scope);
}
