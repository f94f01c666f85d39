/*
 * A one-component animation vector holding a single float. Index 0 reads and writes that value,
 * other indexes read as 0, and writes to them are ignored.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVectorBase {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float getComponent(int i) {
        return i == 0 ? this.value : 0x0.0p0f;
    }

    @Override
    public final void reset() {
        this.value = 0x0.0p0f;
    }

    @Override
    public final void setComponent(float value, int i) {
        if (i == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equality looks only at the stored float.
        return (o instanceof AnimationVector1D) && ((AnimationVector1D) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
