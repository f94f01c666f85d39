/*
 * Brush that asks its subclass for a shader through createShader and caches it for the last size
 * it was applied at. On each apply it rebuilds the shader only when the size changes, then writes
 * color, shader and alpha to the DrawPaint only where they differ from what it holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends PaintBrush {

    /**
     * One holder is reused across sizes, and a rebuild only replaces its shader field.
     */
    public ShaderHolder shaderHolder;

    // Two packed NaN floats: no size has been cached yet.
    public long shaderSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, DrawPaint drawParams) {

        ShaderHolder holder =
                this.shaderHolder;
        // Rebuilds when nothing is cached yet or the requested size differs from the cached one.
        if (holder == null
                || !SizeUtils.sizesEqual(this.shaderSize, size)) {
            // An unspecified size drops the cached shader and resets the size marker, so the paint
            // receives a null shader.
            if (SizeUtils.isUnspecified(size)) {
                this.shaderHolder = null;
                this.shaderSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new ShaderHolder((byte) 4);
                    this.shaderHolder = holder;
                }
                holder.shader = createShader(size);
                this.shaderHolder = holder;
                this.shaderSize = size;
            }
        }
        // Resets the paint color to ColorConstants.Unspecified, and calls setColor only when the
        // color differs.
        long colorMask = drawParams.getColor();
        long targetColor = ColorConstants.Unspecified;
        if (!LongComparison.longsEqual(colorMask, targetColor)) {
            drawParams.setColor(targetColor);
        }
        if (!Objects2.areEqual(
                (Shader) drawParams.shader,
                holder != null
                        ? (Shader) holder.shader
                        : null)) {
            drawParams.setShader(
                    holder != null
                            ? (Shader) holder.shader
                            : null);
        }
        // Paint alpha is 0 to 255 and is scaled here to 0 to 1; for example, 255 gives 1.0f, so a
        // requested alpha of 1.0 skips setAlpha.
        if (((Paint) drawParams.paint).getAlpha() / 255.0f == alpha) {
            return;
        }
        drawParams.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
