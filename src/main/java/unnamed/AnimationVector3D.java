/*
 * Holds a three-component float vector for animations, read and written by index 0 to 2 through
 * get and set, with value-based equality, hashing and a readable string form. newVectorOfZeros
 * returns a separate zeroed instance, while reset zeroes this instance in place, so callers choose
 * between allocating and reusing.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVectorBase {

    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float a, float b, float c) {
        super();
        v1 = a;
        v2 = b;
        v3 = c;
    }

    @Override
    public final float get(int zero) {
        // Index 0 maps to v1, 1 to v2 and 2 to v3. Any other index, negative or above 2, falls
        // through and returns 0 instead of throwing.
        switch(zero) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
        }
        
        return (float)0;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVectorBase newVectorOfZeros() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        v1 = 0f;
        v2 = 0f;
        v3 = 0f;
    }

    @Override
    public final void set(float p1, int p2) {
        // The value comes first and the index second, the reverse of get. An index outside 0 to 2
        // reaches the default branch and leaves the vector unchanged.
        switch (p2) {
            case 0:
                this.v1 = p1;

                break;
            case 1:
                this.v2 = p1;

                break;
            case 2:
                this.v3 = p1;

                break;
            default:

                break;
        }
    }

    @Override
    public final boolean equals(Object p1) {
        // Only another AnimationVector3D can be equal; all three components must match by float
        // ==.
        if(p1 instanceof AnimationVector3D) {
            AnimationVector3D vector3D = (AnimationVector3D)p1;
            
            if(vector3D.v1 == this.v1) {
                if(vector3D.v2 == this.v2) {
                    if(vector3D.v3 == this.v3) {
                        return true;
                    }
                }
            }
            
            return false;
        }
        
        return false;
    }

    @Override
    public final int hashCode() {                
        // Starts from the hash of v1, passes v2 together with that hash times 31 and the
        // multiplier 31 to Helpers.combineHashFloat, then adds the hash of v3.
        int hash = Float.hashCode(v1);
        int finalHash = (Helpers.combineHashFloat(v2, hash * 31, 31)) + Float.hashCode(v3);
        return finalHash;
    }

    @Override
    public final String toString() {
        // The local names are shifted by one against the fields: local v0 holds field v1, local v1
        // holds v2 and local v2 holds v3.
        float v0 = this.v1;
        float v1 = this.v2;
        float v2 = this.v3;
        return Helpers.buildFloatPair("AnimationVector3D: v1 = ", v0, ", v2 = ", v1, ", v3 = ").append(v2).toString();
    }
}
