/*
 * Float interpolation defined through a packed long. interpolate packs its three inputs, then
 * reads the float back with getFloatComponent. createNode wraps this mapper in a
 * VectorizedFloatSpec.
 */
package unnamed;

public interface PackedFloatMapper extends Resolver {

    @Override
    default VectorizedSpec createNode(ColorPair colors) {
        return new VectorizedFloatSpec(this);
    }

    default float interpolate(float a, float b, float fraction) {
        // Packs a, b and the fraction, and passes the packed value together with the raw inputs.
        long start = this.packFloats(a, b, fraction);
        return this.getFloatComponent(start, a, b, fraction);
    }

    float getFloatFromPacked(long packedValue, float start, float stop, float fraction);

    float getFloatComponent(long packedValue, float a, float b, float fraction);

    long packFloats(float a, float b, float fraction);
}
