/*
 * Converts a magnifier's dp size to whole pixels and stores it, packed, in the size state. The
 * kind is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps a magnifier's size: given its size in dp (packed floats), writes it in pixels (packed
 * ints, width high) into the size state, through the density (kinds 0 and 2 alike).
 */
public final class DensityLambda implements RendererFunction {
    public final Object density;
    public final MutableState size;
    public final byte kind;

    public DensityLambda(Object density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        float scale = ((Density) this.density).getDensity();
        // Each side is rounded on its own. At density 2.5, 10.2 by 4.1 dp becomes 25.5 → 26 by
        // 10.25 → 10 pixels.
        long width = Math.round(FloatPacking.first(packed) * scale);
        long height = Math.round(FloatPacking.second(packed) * scale);
        // The width goes into the high 32 bits. The height is masked so a negative value cannot
        // spill into the width bits.
        this.size.setValue(new PackedOffset((width << 32) | (height & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
