/*
 * A value holder whose equality and hash depend only on density and font scale.
 */
package unnamed;

/** A density of given values. */
public final class DensityImpl implements Density, DensityScope, ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when both factors compare equal with ==.
        return other instanceof DensityImpl && ((DensityImpl) other).density == this.density && ((DensityImpl) other).fontScale == this.fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }
}
