/*
 * Implements AnimationVectorBase over two mutable floats at index 0 and 1. Reads of any other
 * index give 0, and writes to one are ignored. reset zeroes this vector in place, while
 * newVectorOfZeros returns a fresh one.
 */
package unnamed;

/** A vector of two floats that an animation moves (AnimationVector2D's role). */
public final class FloatPair extends AnimationVectorBase {
    /**
     * The fields are public and mutable, and setComponent writes them in place, so sharing an
     * instance shares its values.
     */
    public float first;
    public float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public float getComponent(int index) {
        return index == 0 ? this.first : index == 1 ? this.second : 0.0f;
    }

    @Override
    public void setComponent(float value, int index) {
        if (index == 0) {
            this.first = value;
        } else if (index == 1) {
            this.second = value;
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public void reset() {
        this.first = 0.0f;
        this.second = 0.0f;
    }

    @Override
    public AnimationVectorBase newVectorOfZeros() {
        return new FloatPair(0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        // The comparison uses float ==: a vector that holds NaN is not equal even to itself, and
        // 0.0 matches -0.0.
        return other instanceof FloatPair && ((FloatPair) other).first == this.first && ((FloatPair) other).second == this.second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.first) * 31 + Float.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.first + ", v2 = " + this.second;
    }
}
