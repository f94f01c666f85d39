package unnamed;

/** A brush under the name PaintBrush (the base of shader brushes). */
public abstract class PaintBrush extends Brush {
}
