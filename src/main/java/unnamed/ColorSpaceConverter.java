/*
 * Contract for a color space that works on packed long color values and float component arrays. It
 * can clamp, normalize and pack values, convert them between linear and sRGB form, and convert or
 * transform them to and from another converter.
 */
package unnamed;

public interface ColorSpaceConverter {
    void fillComponents(float[] values);

    ColorTransform createTransform(ColorSpaceConverter destination, boolean flag);

    long clampComponents(long value);

    long convertFrom(ColorSpaceConverter source, long value);

    long packedValue();

    long normalize(long value);

    boolean isSpecified();

    long toLinear(long value);

    long toSrgb(long value);

    long transformFrom(ColorSpaceConverter source, long value);

    long unpackValue(long value);

    ColorSpaceConverter getSpace();

    void transformComponentsTo(ColorSpaceConverter source, float[] values);
}
