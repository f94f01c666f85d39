/*
 * Boxes a packed long so it compares by value. equals matches only other Measurements with the
 * same long, and hashCode uses Long.hashCode, so equal objects hash alike.
 */
package unnamed;

/** A pixel offset (packed IntOffset: x high, y low) as an object. */
public final class Measurement {
    public final long value;

    public Measurement(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Measurement && ((Measurement) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
