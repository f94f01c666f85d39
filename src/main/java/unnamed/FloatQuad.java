/*
 * Implements AnimationVectorBase over four mutable floats at index 0 to 3, following the same
 * contract as FloatPair with two more slots. A read outside that range gives 0, and a write
 * outside it is ignored. A loop from 0 to getSize therefore never fails on bounds.
 */
package unnamed;

/** A vector of four floats that an animation moves (AnimationVector4D's role). */
public final class FloatQuad extends AnimationVectorBase {
    public float first;
    public float second;
    public float third;
    public float fourth;

    public FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public float getComponent(int index) {
        switch (index) {
            case 0:
                return this.first;
            case 1:
                return this.second;
            case 2:
                return this.third;
            case 3:
                return this.fourth;
            default:
                return 0.0f;
        }
    }

    @Override
    public void setComponent(float value, int index) {
        // A negative or too-large index falls to default and changes nothing, with no exception
        // thrown.
        switch (index) {
            case 0:
                this.first = value;
                break;
            case 1:
                this.second = value;
                break;
            case 2:
                this.third = value;
                break;
            case 3:
                this.fourth = value;
                break;
            default:
                break;
        }
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public void reset() {
        // Zeroes this vector in place; newVectorOfZeros instead leaves this vector untouched and
        // returns a new one.
        this.first = 0.0f;
        this.second = 0.0f;
        this.third = 0.0f;
        this.fourth = 0.0f;
    }

    @Override
    public AnimationVectorBase newVectorOfZeros() {
        return new FloatQuad(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatQuad)) {
            return false;
        }
        FloatQuad quad = (FloatQuad) other;
        // The comparison uses float ==: NaN in any slot makes the vector unequal even to itself,
        // and 0.0 matches -0.0.
        return quad.first == this.first && quad.second == this.second && quad.third == this.third && quad.fourth == this.fourth;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes left to right with multiplier 31, so the same floats in a
        // different order usually hash differently.
        return ((Float.hashCode(this.first) * 31 + Float.hashCode(this.second)) * 31 + Float.hashCode(this.third)) * 31 + Float.hashCode(this.fourth);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + this.first + ", v2 = " + this.second + ", v3 = " + this.third + ", v4 = " + this.fourth;
    }
}
