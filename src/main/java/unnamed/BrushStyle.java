/*
 * Immutable pairing of a shader brush with an alpha, exposed through BrushSpec with value-based
 * equality and a fixed default duration.
 */
package unnamed;

public final class BrushStyle implements BrushSpec {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush shaderBrush, float alpha) {
        this.value = shaderBrush;
        this.alpha = alpha;
    }

    @Override
    public final long getDefaultDuration() {
        int i = Defaults.MARKER;
        // The default duration is the shared Defaults.DURATION constant, the same for every
        // instance whatever its brush or alpha.
        return Defaults.DURATION;
    }

    @Override
    public final Brush getValue() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final int hashCode() {
        // Alpha is hashed with Float.hashCode, which matches equals, where alpha is compared with
        // Float.compare.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!this.value.equals(brushStyle.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two styles with NaN alpha and equal brushes are equal.
        if (Float.compare(this.alpha, brushStyle.alpha) == 0) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
