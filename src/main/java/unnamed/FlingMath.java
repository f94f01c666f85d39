/*
 * Converts between boxed floats and their raw bits, held in the low 32 bits of a long, and
 * computes geometric decay. valueAt unpacks the distance and scales it by 1 - (1 - step)^frames.
 * It then packs the result again.
 */
package unnamed;

/**
 * A float animation's arithmetic: floats to and from their packed bits (pack/unpack, convert),
 * and valueAt, the part of a distance covered after some frames when each frame covers the
 * fraction step of what is left.
 */
public final class FlingMath {
    public final Object initialValue;
    public final float step;

    public FlingMath(float initialValue, float step) {
        this.initialValue = initialValue;
        this.step = step;
    }

    public Object convert(float value) {
        return value;
    }

    public float convert(Object value) {
        return ((Float) value).floatValue();
    }

    public long pack(Object value) {
        // The mask stops the int's sign bit from spreading into the upper 32 bits of the long.
        return Float.floatToRawIntBits(convert(value)) & 0xFFFFFFFFL;
    }

    public Object unpack(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The packed part of the packed distance covered from initial after frames frames. */
    public long valueAt(Object initial, long packedDistance, int frames) {
        float distance = convert(unpack(packedDistance));
        // For example, step 0.5 over 3 frames leaves 0.125 of the distance, so a distance of 80
        // gives 70 covered.
        float left = (float) Math.pow(1.0f - this.step, frames);
        return pack(convert(distance * (1.0f - left)));
    }
}
