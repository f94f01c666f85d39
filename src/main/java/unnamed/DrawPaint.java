/*
 * Adapts an anti-aliased Android Paint to compose-style setters by converting the color format,
 * the alpha range and the style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A paint (compose's Paint) over an Android paint: color as a packed color long, alpha from 0 to
 * 1, a shader, a color filter and a draw style (fill or stroke).
 */
public final class DrawPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public long getColor() {
        // ColorMath converts between the packed long and the ARGB int in both directions.
        return ColorMath.fromArgb(this.paint.getColor());
    }

    public void setColor(long color) {
        this.paint.setColor(ColorMath.toArgb(color));
    }

    public float getAlpha() {
        // Example: an Android alpha of 128 reads as about 0.502.
        return this.paint.getAlpha() / 255.0f;
    }

    public void setAlpha(float alpha) {
        // Alpha is clamped to 0..1, then scaled and rounded: 0.5 becomes 128 and 1.5 becomes 255.
        this.paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    public void setShader(Shader shader) {
        // The shader is kept in this field as well as on the paint.
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public void setColorFilter(TintFilter filter) {
        // A null filter clears the paint's color filter.
        this.paint.setColorFilter(filter == null ? null : filter.toAndroid());
    }

    /**
     * A null style falls back to FillStyle.
     */
    public void setStyle(PaintStyle style) {
        (style == null ? FillStyle.INSTANCE : style).applyTo(this.paint);
    }
}
