/*
 * An abstract paint configurer with one concrete subclass. Solid removes any shader and sets its
 * fixed color, mixing alpha into the color only when alpha is below 1. Solid brushes are equal
 * when their packed colors are equal.
 */
package unnamed;

/**
 * What fills a drawing (compose's Brush): applyTo sets a paint up for an area of size (packed
 * floats) at alpha from 0 to 1. solid makes the brush of one color.
 */
public abstract class Brush {
    public abstract void applyTo(float alpha, long size, DrawPaint paint);

    public static Brush solid(long color) {
        return new Solid(color);
    }

    /** One color; alpha multiplies the color's own alpha. */
    public static final class Solid extends Brush {
        public final long color;

        public Solid(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(float alpha, long size, DrawPaint paint) {
            // Clears any shader a previous brush left on the paint, so only the color applies.
            paint.setShader(null);
            float combined = ColorMath.alpha(this.color) * alpha;
            // At alpha 1 the color is passed as is; otherwise a color of alpha 0.5 drawn at alpha
            // 0.5 gets alpha 0.25.
            paint.setColor(alpha == 1.0f ? this.color : ColorMath.withAlpha(combined, this.color));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Solid && ((Solid) other).color == this.color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color);
        }
    }
}
