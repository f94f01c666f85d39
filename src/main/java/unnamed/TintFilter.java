/*
 * Holds a blend mode number and a packed color and turns them into an Android
 * PorterDuffColorFilter. The number indexes MODES. equals and hashCode compare the pair by value,
 * so two filters built from the same numbers match.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A color filter that blends a color into what is drawn (compose's BlendModeColorFilter):
 * blendMode is compose's blend mode number, e.g. 5 (SrcIn) tints with the color.
 */
public final class TintFilter {
    /**
     * Indexed by blendMode in this order: 0 is CLEAR, 5 is SRC_IN and 13 is MULTIPLY; numbers past
     * 17 have no entry.
     */
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
            PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** A filter that draws everything in color, keeping its alpha. */
    public static TintFilter tint(long color) {
        return new TintFilter(5, color);
    }

    public ColorFilter toAndroid() {
        // Negative or out-of-range numbers fall back to SRC_IN, so TintFilter(40, c) tints like
        // tint(c); the packed color is converted to an ARGB int by ColorMath.
        PorterDuff.Mode mode = this.blendMode >= 0 && this.blendMode < MODES.length
                ? MODES[this.blendMode] : PorterDuff.Mode.SRC_IN;
        return new PorterDuffColorFilter(ColorMath.toArgb(this.color), mode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).blendMode == this.blendMode
                && ((TintFilter) other).color == this.color;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal filters hash alike.
        return Long.hashCode(this.color) * 31 + this.blendMode;
    }
}
